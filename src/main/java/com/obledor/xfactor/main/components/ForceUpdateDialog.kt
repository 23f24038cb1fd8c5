package com.obledor.xfactor.main.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.obledor.xfactor.R
import it.sky.xfactor.remoteconfig.domain.model.Update
import it.sky.xfactor.utils.model.AppVersion

/**
 * Shows the update prompt for a requested update. Mandatory requests cannot be closed; Informative
 * and Skippable ones can be hidden locally.
 */
@Composable
fun ForceUpdateDialog(requested: Update.Requested, onSkipVersionClick: (AppVersion) -> Unit) {
    val handler = LocalUriHandler.current
    val context = LocalContext.current
    // Saveable so a dismissed dialog stays hidden across configuration changes. It is reset only
    // when `requested` changes.
    var forceUpdateDismissed by rememberSaveable { mutableStateOf(false) }
    // Show the dialog again whenever a new update request arrives
    LaunchedEffect(requested) {
        forceUpdateDismissed = false
    }
    if (forceUpdateDismissed.not()) {
        // Null for Mandatory leaves the dialog without a dismiss button, so the store button is
        // the only action.
        val dismissButton: (@Composable (() -> Unit))? = when (requested) {
            is Update.Requested.Mandatory ->
                null
            is Update.Requested.Informative -> {
                {
                    DismissButton(stringResource(id = R.string.force_update_next_time)) { forceUpdateDismissed = true }
                }
            }
            is Update.Requested.Skippable -> {
                {
                    DismissButton(stringResource(id = R.string.force_update_skip_version)) {
                        // The caller records the skipped version; this flag only hides the dialog
                        // for this composition.
                        onSkipVersionClick(requested.version)
                        forceUpdateDismissed = true
                    }
                }
            }
        }
        AlertDialog(
            onDismissRequest = {
                if (requested !is Update.Requested.Mandatory) {
                    forceUpdateDismissed = true
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        handler.openUri(
                            uri = context.getString(
                                R.string.force_update_store_url,
                                context.packageName
                            )
                        )
                    },
                    content = ComposableSingletonsForceUpdateDialogKt.lambda1160876732,
                )
            },
            dismissButton = dismissButton,
            title = ComposableSingletonsForceUpdateDialogKt.lambda1357655965,
            text = {
                Text(
                    text = stringResource(
                        id = R.string.force_update_description,
                        stringResource(id = R.string.app_name),
                        requested.version.toVersionString()
                    ),
                )
            }
        )
    }
}

@Composable
private fun DismissButton(text: String, onClick: () -> Unit) =
    TextButton(onClick = onClick) {
        Text(text = text)
    }
