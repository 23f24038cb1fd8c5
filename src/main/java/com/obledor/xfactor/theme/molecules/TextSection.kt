package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable

/**
 * Preview helper: an HTML text cut to two lines with an ellipsis.
 */
@Composable
fun TextSection(text: String) {
    HtmlText(htmlContent = text, maxLines = 2, useEllipsis = true)
}
