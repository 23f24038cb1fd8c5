/*
 * Splash config load state; ERROR shows a retry dialog, SUCCESS continues.
 */
package com.obledor.xfactor.screens.splash

enum class ConfigStatus {
    LOADING,
    ERROR,
    SUCCESS
}
