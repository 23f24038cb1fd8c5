/*
 * Holds one composable lambda in an object-level value, created once and shared by every
 * reference, that renders ProfileFooter with a plain Modifier.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$ProfileFooterKt` {
    // Preview content: the footer with no-op callbacks
    internal val `lambda$-2123791644`: @Composable () -> Unit = {
        ProfileFooter(Modifier, {}, {}, {}, {}, {}, {})
    }
}
