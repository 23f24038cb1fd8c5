/*
 * Appends one of two modifier chains depending on a flag; when the flag is false the default adds
 * nothing.
 */
package com.obledor.xfactor.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Modifier.conditional(
    condition : Boolean,
    onTrue: @Composable Modifier.() -> Modifier,
    onFalse: @Composable Modifier.() -> Modifier = { this },
): Modifier {
    return if (condition) {
        // The lambda builds on a fresh Modifier, and the result is appended after the receiver.
        then(onTrue(Modifier))
    } else {
        then(onFalse(Modifier))
    }
}
