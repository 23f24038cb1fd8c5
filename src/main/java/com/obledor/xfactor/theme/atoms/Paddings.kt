/*
 * Fixed spacing scale in dp that Spacers uses for gap sizes.
 */
package com.obledor.xfactor.theme.atoms

import androidx.compose.ui.unit.dp

object Paddings {
    val normal = 16.dp
    val big = 24.dp
    val veryBig = 32.dp
    val huge = 48.dp
}
