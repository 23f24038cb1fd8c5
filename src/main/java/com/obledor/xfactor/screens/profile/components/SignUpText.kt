/*
 * Shows a centred prompt made of a question, a line break, an underlined sign-up link and a
 * trailing explanation, where only the link reacts to taps. The text is built as an annotated
 * string, and the link's characters are tagged "signup". ClickableText reports the character
 * offset of each tap, and the handler calls onClick only when that offset falls inside the tagged
 * range.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors

@Composable
fun SignUpText(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val annotatedText = buildAnnotatedString {

        append(stringResource(R.string.login_missing_account_question))
        append("\n")
        // The annotation covers only the text appended between here and pop(), so only the link
        // text carries the "signup" tag.
        pushStringAnnotation(
            tag = "signup",
            annotation = "signup",
        )
        withStyle(
            style = SpanStyle(
                color = Colors.clickableText,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline,
            ),
        ) {
            append(stringResource(R.string.login_create_account_button))
        }
        // Closing the annotation here keeps the trailing explanation out of the tagged range, so
        // taps on it do nothing.
        pop()
        append(stringResource(R.string.login_create_account_specification))
    }
    ClickableText(
        modifier = modifier,
        text = annotatedText,
        style = MaterialTheme.typography.bodySmall.copy(
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        ),
        onClick = { offset ->
            annotatedText.getStringAnnotations(
                tag = "signup",
                start = offset,
                end = offset,
            ).firstOrNull()?.let {
                onClick()
            }
        },
    )
}
