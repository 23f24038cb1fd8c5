/*
 * Draws a fixed-height top bar with a centered single-line title, an optional back button at the
 * start, and at the end either caller-supplied content or a close button. XFactorAppBar stacks
 * these as siblings in one Box and hands both icons to AppBarIconButton, which places itself
 * through the receiving BoxScope. The previews show the bar with a short title, and with a long
 * title plus a back button.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.FontFamilies
import com.obledor.xfactor.theme.atoms.colorOnPrimary
import com.obledor.xfactor.utils.clickableSafe

import it.sky.xfactor.MR

@Composable
fun XFactorAppBar(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = Color.White,
    backgroundColor: Color = Colors.primaryColor,
    iconButtonColor: Color = Color.Transparent,
    content: @Composable (BoxScope.() -> Unit)? = null,
    onCloseClick: () -> Unit,
    onBackClick: (() -> Unit)? = null,
) {
    // Height is set before statusBarsPadding, so the status bar inset is taken out of the 88dp
    // rather than added to it, leaving less room for the row when the status bar is tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(backgroundColor)
            .statusBarsPadding()
    ) {
        // The back button is drawn only when a handler is passed; with null, the start edge stays
        // empty.
        if (onBackClick != null) {
            AppBarIconButton(
                painter = painterResource(R.drawable.ic_arrow_back),
                backgroundColor = iconButtonColor,
                alignment = Alignment.CenterStart,
                contentDescription = stringResource(MR.strings.alt_back_button.resourceId),
                onClick = onBackClick,
            )
        }

        // The explicit color argument overrides colorOnPrimary in the style, so the title shows
        // titleColor, white by default, unless the caller passes Color.Unspecified. The title is
        // focusable only when it is non-empty, and the 56dp side padding with a one-line ellipsis
        // keeps long text clear of the edges.
        Text(
            text = title,
            style = TextStyle(
                color = colorOnPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamilies.sky,
                letterSpacing = 1.sp,
            ),
            color = titleColor,
            modifier = Modifier
                .focusable(enabled = title.isNotEmpty())
                .padding(horizontal = 56.dp)
                .align(Alignment.Center)
                .semantics(mergeDescendants = false) {
                    // A negative traversal index makes screen readers reach this node before
                    // siblings left at the default index of 0. The icon buttons use the same
                    // value.
                    traversalIndex = -100f
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Custom trailing content replaces the close button
        if (content != null) {
            // When content is given, onCloseClick is never invoked.
            content()
        } else {
            // clickLabel is passed as null, which matches the parameter default, so the close
            // action gets no custom accessibility label.
            AppBarIconButton(
                painter = painterResource(R.drawable.ic_close),
                backgroundColor = iconButtonColor,
                alignment = Alignment.CenterEnd,
                contentDescription = stringResource(MR.strings.alt_close_button.resourceId),
                clickLabel = null,
                onClick = onCloseClick,
            )
        }
    }
}

/**
 * Places a 45dp clickable target inside the parent Box, aligned to the given edge and inset 16dp
 * from it.
 */
@Composable
private fun BoxScope.AppBarIconButton(
    painter: Painter,
    backgroundColor: Color,
    alignment: Alignment,
    contentDescription: String,
    clickLabel: String? = null,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .align(alignment)
    ) {
        Box(
            modifier = Modifier
                .size(45.dp)
                .clickableSafe(label = clickLabel, onClick = onClick)
                .semantics(mergeDescendants = false) {
                    traversalIndex = -100f
                },
            contentAlignment = Alignment.Center,
        ) {
            // The circular background sits behind the icon only. With the default transparent
            // color nothing is visible, while the whole 45dp box still takes clicks.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.background(backgroundColor, CircleShape),
                tint = Color.White,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    XFactorAppBar(
        title = "Title ",
        onCloseClick = {
        },
    )
}

@Preview
@Composable
private fun PreviewWithBackButton() {
    // The repeated title is longer than the space between the buttons, so this preview shows the
    // one-line ellipsis.
    XFactorAppBar(
        title = "Title Title Title Title Title Title Title ",
        onCloseClick = {
        },
        onBackClick = {}
    )
}
