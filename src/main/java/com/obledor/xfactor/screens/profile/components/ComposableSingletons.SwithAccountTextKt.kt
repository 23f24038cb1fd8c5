/*
 * Keeps two stored composable lambdas that render SwitchAccountText with a plain Modifier and an
 * empty click lambda, differing only in the boolean argument.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$SwithAccountTextKt` {
    /**
     * Variant with the flag set to true.
     */
    internal val `lambda$955559114`: @Composable () -> Unit = {
        SwitchAccountText(Modifier, true, {})
    }

    /**
     * Same content with the flag set to false.
     */
    internal val `lambda$-1689271383`: @Composable () -> Unit = {
        SwitchAccountText(Modifier, false, {})
    }
}
