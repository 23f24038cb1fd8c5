/*
 * Marks a web view failure, kept as the Fail cause in loginState.
 */
package com.obledor.xfactor.screens.trisfactor

class WebViewException: Exception()
