/*
 * Shared Compose colour constants written as ARGB literals, plus a two-colour list built from
 * them.
 */
package com.obledor.xfactor.theme

import androidx.compose.ui.graphics.Color

object Colors {

    val lightGray = Color(0xffeeeeee)
    val gray = Color(0xffaaaaaa)
    val darkGrey = Color(0xff4d4d4d)
    val xfGrey = Color(0xffb2b2b2)
    val clickableText = Color(0xff030feb)
    val primaryColor = Color(0xffcd0000)

    /**
     * Two-stop list starting at primaryColor, usable as the colours of a gradient brush.
     */
    val redGradientLightToDark = listOf(
        primaryColor,
        Color(0xff921300)
    )

    val defaultBackgroundColor = Color(0xff0f0e18)
}
