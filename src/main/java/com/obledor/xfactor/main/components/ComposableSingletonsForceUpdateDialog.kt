package com.obledor.xfactor.main.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obledor.xfactor.R

/**
 * Holds the force update dialog's fixed title and confirm-button contents as shared lambdas; texts
 * come from string resources, so they follow the current locale.
 */
internal object ComposableSingletonsForceUpdateDialogKt {

    // Title content of the force update dialog
    internal var lambda1357655965: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.force_update_title),
        )
    }

    // Content of the confirm button of the force update dialog
    internal var lambda1160876732: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.force_update_confirm),
        )
    }
}
