/*
 * Draws a black top bar with a back button at the start and a close button at the end, each fading
 * in and out with AnimatedVisibility. VideoTopBar works out each button's visibility from its two
 * flags and passes each button its own callback. The private IconButton helper places a white icon
 * in a 45 dp tappable box, aligned inside the enclosing Box. An empty 45 dp Box keeps the bar's
 * height when both buttons are hidden, as in fullscreen.
 */
package com.obledor.xfactor.screens.detailvideo.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.clickableSafe

import it.sky.xfactor.MR

/**
 * The caller's modifier is applied first, so its settings come before the full-width black
 * background added here.
 */
@Composable
fun VideoTopBar(
    modifier: Modifier,
    canGoBack: Boolean,
    isFullscreen: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The Box stacks its children on top of each other, so the spacer, the back button and the
    // close row share one 45 dp high strip.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)

    ) {

        // Reserves the height of the bar
        Box(modifier = Modifier.height(45.dp)) {}

        // The back button shows only when both conditions hold. For example, canGoBack true and
        // isFullscreen false shows it, and any other pair hides it.
        AnimatedVisibility(
            visible = canGoBack && !isFullscreen,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            IconButton(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = stringResource(MR.strings.alt_back_button.resourceId),
                alignment = Alignment.CenterStart,
                onClick = onBackClick
            )

        }

        // This inner full-width Box gives the close button the whole width to align against, so
        // CenterEnd puts it at the right edge.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd)
        {

            // Fullscreen alone hides the close button. The canGoBack flag has no effect on it.
            AnimatedVisibility(
                visible = !isFullscreen,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                IconButton(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(MR.strings.alt_close_button.resourceId),
                    alignment = Alignment.CenterEnd,
                    onClick = onCloseClick
                )
            }

        }

    }

}

/**
 * It is declared on BoxScope so that align can place the button inside the parent Box.
 */
@Composable
private fun BoxScope.IconButton(
    painter: Painter,
    alignment: Alignment,
    contentDescription: String,
    label: String? = null,
    onClick: () -> Unit
) {

    // Padding is applied before align, so the 16 dp gap sits between the button and the bar edge.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .align(alignment)
    ) {
        // The 45 dp size matches the reserved bar height, so the tap area fills the bar
        // vertically.
        Box(
            modifier = Modifier
                .size(45.dp)
                .clickableSafe(label = label, onClick = onClick)
                // Puts the button before other content in accessibility traversal
                .semantics { traversalIndex = -100f },
            contentAlignment = Alignment.Center

        ) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                tint = Color.White
            )
        }


    }
}

/**
 * This preview shows the bar with only the close button.
 */
@Preview
@Composable
private fun PreviewVideoTopBar() {

    XFactorTheme {

        VideoTopBar(
            modifier = Modifier,
            canGoBack = false,
            isFullscreen = false,
            onBackClick = {},
            onCloseClick = {}
        )

    }

}

/**
 * This preview shows both buttons.
 */
@Preview
@Composable
private fun PreviewVideoTopBar2() {

    XFactorTheme {

        VideoTopBar(
            modifier = Modifier,
            canGoBack = true,
            isFullscreen = false,
            onBackClick = {},
            onCloseClick = {}
        )

    }

}

/**
 * This preview shows fullscreen, where both buttons are hidden and only the empty black bar
 * remains.
 */
@Preview
@Composable
private fun PreviewVideoTopBar3() {

    XFactorTheme {

        VideoTopBar(
            modifier = Modifier,
            canGoBack = true,
            isFullscreen = true,
            onBackClick = {},
            onCloseClick = {}
        )

    }

}
