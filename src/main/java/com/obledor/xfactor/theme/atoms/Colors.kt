/*
 * Top-level primary colour pair; colorPrimary has the same value as Colors.primaryColor.
 */
package com.obledor.xfactor.theme.atoms

import androidx.compose.ui.graphics.Color

val colorPrimary = Color(0xffcd0000)
val colorOnPrimary = Color(0xffffffff)
