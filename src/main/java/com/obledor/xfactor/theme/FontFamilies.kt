/*
 * Combines three font resources into one Compose FontFamily, so text picks the matching file from
 * the requested weight.
 */
package com.obledor.xfactor.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.obledor.xfactor.R

object FontFamilies {

    val sky = FontFamily(
        Font(R.font.sky_regular, FontWeight.Normal),
        Font(R.font.sky_medium, FontWeight.Medium),
        Font(R.font.sky_bold, FontWeight.Bold)
    )
}
