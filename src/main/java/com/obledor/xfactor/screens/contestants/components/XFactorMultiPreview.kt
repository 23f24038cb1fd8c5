package com.obledor.xfactor.screens.contestants.components

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation of the contestants screen, in day and night mode.
 */
@Preview(name = "Day")
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class XFactorMultiPreview
