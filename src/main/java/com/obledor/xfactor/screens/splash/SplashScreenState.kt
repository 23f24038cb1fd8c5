/*
 * Holds the splash screen state, whose configuration status starts as LOADING.
 */
package com.obledor.xfactor.screens.splash

data class SplashScreenState(
  val configStatus: ConfigStatus = ConfigStatus.LOADING
)
