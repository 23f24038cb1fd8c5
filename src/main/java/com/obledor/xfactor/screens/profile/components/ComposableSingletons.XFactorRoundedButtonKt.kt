/*
 * Stores one composable lambda that draws XFactorRoundedButton with a fixed sample label and a
 * click handler that does nothing.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$XFactorRoundedButtonKt` {
    internal val `lambda$1920502246`: @Composable () -> Unit = {
        XFactorRoundedButton(text = "ciao", onClick = {})
    }
}
