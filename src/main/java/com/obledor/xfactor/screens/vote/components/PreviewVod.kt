package com.obledor.xfactor.screens.vote.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation of the vote info sections, on the dark background they are drawn over.
 */
@Preview(name = "Vod", showBackground = true, backgroundColor = 0xFF000000)
annotation class PreviewVod
