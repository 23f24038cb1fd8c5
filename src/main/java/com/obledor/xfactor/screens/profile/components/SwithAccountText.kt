/*
 * Builds a centered, partly clickable text that asks the user to switch accounts, optionally
 * preceded by a prefix line. The annotated string tags only the underlined middle phrase, and the
 * click handler reports a tap only when its character offset falls inside that tagged range. Two
 * previews show the layout with and without the prefix.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

@Composable
fun SwitchAccountText(
    modifier: Modifier,
    showPrefix: Boolean,
    onClick: () -> Unit
) {
    // With showPrefix true, the text reads prefix, newline, underlined phrase, space, trailing
    // phrase; without it, the text starts at the underlined phrase.
    val tosAndPrivacyText = buildAnnotatedString {
        if (showPrefix) {
            append(stringResource(R.string.login_retry_error_change_profile_text_prefix))
            append("\n")
        }
        // The annotation stays open until pop(), so it covers exactly the styled phrase appended
        // inside withStyle.
        pushStringAnnotation(tag = "changeAccount", annotation = "changeAccount")
        withStyle(
            style = SpanStyle(
                color = Colors.primaryColor,
                fontWeight = FontWeight.W500,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(stringResource(R.string.login_error_change_profile_text_1))
        }
        pop()
        // The space and second phrase come after pop(), so taps on them carry no annotation and
        // are ignored.
        append(" ")
        append(stringResource(R.string.login_error_change_profile_text_2))
    }

    // Copies the theme's bodySmall style, overriding only the font size and centering the text.
    val bodySmall =
        MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp, textAlign = TextAlign.Center)

    // Only clicks on the "changeAccount" span trigger the callback
    val onClickText = remember(tosAndPrivacyText, onClick) {
        { offset: Int ->
            if (tosAndPrivacyText
                    .getStringAnnotations("changeAccount", offset, offset)
                    .firstOrNull() != null
            ) {
                // A start and end equal to the tapped offset match any annotation whose range
                // contains that character.
                onClick()
            }
        }
    }

    ClickableText(
        modifier = modifier,
        text = tosAndPrivacyText,
        style = bodySmall,
        onClick = onClickText
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwitchAccountText1() {
    XFactorTheme {
        // Preview with the prefix line shown.
        SwitchAccountText(modifier = Modifier.fillMaxWidth(), true, onClick = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSwitchAccountText2() {
    XFactorTheme {
        // Preview without the prefix, so the clickable phrase opens the text.
        SwitchAccountText(modifier = Modifier.fillMaxWidth(), false, onClick = {})
    }
}
