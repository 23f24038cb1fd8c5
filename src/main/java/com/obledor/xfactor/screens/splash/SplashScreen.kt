/*
 * Draws the background drawable stretched over the whole screen inside the app theme, and adds a
 * night-mode preview for the design tool.
 */
package com.obledor.xfactor.screens.splash

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme

@Composable
fun SplashScreen() {
    XFactorTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            // FillBounds stretches the image to both dimensions without keeping its aspect ratio,
            // and the null contentDescription marks it as decorative for accessibility services.
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(id = R.drawable.bg),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * UI_MODE_NIGHT_YES combined with UI_MODE_TYPE_NORMAL renders the preview in night mode on a
 * normal device type.
 */
@Preview(
    uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL,
)
@Composable
private fun PreviewSplashScreen() {
    XFactorTheme {
        SplashScreen()
    }
}
