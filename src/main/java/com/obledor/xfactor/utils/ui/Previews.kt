package com.obledor.xfactor.utils.ui

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotations of the toggle's states, 128 dp wide.
 */
@Preview(name = "EP128", widthDp = 128, showBackground = true)
annotation class PreviewEP128

@Preview(name = "ET128", widthDp = 128, showBackground = true)
annotation class PreviewET128
