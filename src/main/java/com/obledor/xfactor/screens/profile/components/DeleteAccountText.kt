/*
 * Renders a centered two-part sentence in which only the underlined, tinted second part reacts to
 * taps by calling onClick, with a themed preview. The text is an annotated string, and a tap looks
 * up the tagged range at the tapped character offset.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

@Composable
fun DeleteAccountText(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val annotatedString =
        buildAnnotatedString {
            append(stringResource(R.string.logout_delete_account_first_part))

            // The tag must match the one queried in the click lambda, or no tap will ever reach
            // onClick.
            pushStringAnnotation(tag = "deleteAccount", annotation = "deleteAccount")
            withStyle(
                style =
                    SpanStyle(
                        color = Colors.clickableText,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline,
                    ),
            ) {
                append(stringResource(R.string.logout_delete_account_second_part))
            }

            // Closes the annotation so that it covers only the second part and nothing appended
            // after it.
            pop()
        }
    // Copies the theme's bodySmall, overriding only size and alignment.
    val style =
        MaterialTheme.typography.bodySmall.copy(
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )

    // Only clicks on the annotated part trigger the callback
    val onTextClick: (Int) -> Unit =
        remember(annotatedString, onClick) {
            { offsetInText: Int ->
                annotatedString
                    .getStringAnnotations(tag = "deleteAccount", start = offsetInText, end = offsetInText)
                    .firstOrNull()
                    ?.let {
                        onClick()
                    }
            }
        }

    // ClickableText reports the tapped character offset. For example, with a 10-character first
    // part, a tap at offset 3 finds no annotation and is ignored, while offset 10 is the first
    // tagged character and fires onClick.
    ClickableText(text = annotatedString, modifier = modifier, style = style, onClick = onTextClick)
}

@Preview
@Composable
private fun PreviewDeleteAccountText() {
    XFactorTheme {
        DeleteAccountText(modifier = Modifier.padding(16.dp), {})
    }
}
