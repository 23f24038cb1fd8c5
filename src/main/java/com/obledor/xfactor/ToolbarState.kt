/*
 * Holds the toolbar's two login flags, both false by default.
 */
package com.obledor.xfactor

data class ToolbarState(
    val isLoggedIn: Boolean = false,
    val isLoginEnabled: Boolean = false,
)
