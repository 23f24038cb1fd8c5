/*
 * Shows a centered error block with a gradient title, a subtitle, a retry button and a
 * switch-account text. The caller supplies both texts and two callbacks. The button calls
 * onConfirmClick. The switch-account text calls onLogoutClick both when clicked and through a
 * custom accessibility action, so screen-reader users reach the same logout path. The composable
 * keeps no state of its own.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR

@Composable
fun LoginRetryErrorSection(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onConfirmClick: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    // The caller's modifier comes first and the 48dp horizontal padding is added after it;
    // children are spaced 16dp apart and centered.
    Column(
        modifier = modifier.padding(horizontal = 48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and subtitle are made focusable so accessibility focus can land on plain text,
        // not only on the button.
        Text(
            modifier = Modifier.focusable(true),
            textAlign = TextAlign.Center,
            text = title,
            style = MaterialTheme.typography.titleLarge.copy(
                brush = Brush.linearGradient(Colors.redGradientLightToDark),
            )
        )

        Text(
            modifier = Modifier.focusable(true),
            textAlign = TextAlign.Center,
            text = subtitle,
            style = MaterialTheme.typography.bodyLarge,
        )

        XFactorRoundedButton(
            text = stringResource(R.string.login_retry_error_button),
            onClick = onConfirmClick,
        )

        // The label is read here in composable scope because stringResource is a composable call
        // and cannot run inside the semantics lambda.
        val changeAccountActionLabel = stringResource(MR.strings.alt_change_account.resourceId)

        SwitchAccountText(
            modifier = Modifier
                .focusable(true)
                // Exposes the change-account action to accessibility services
                .semantics(
                    properties = {
                        customActions = listOf(
                            CustomAccessibilityAction(
                                changeAccountActionLabel,
                            ) {
                                // Returning true reports to the accessibility service that the
                                // action was handled.
                                onLogoutClick()
                                true
                            },
                        )
                    },
                ),
            showPrefix = true,
            onClick = onLogoutClick,
        )
    }
}

@Composable
@Preview
private fun PreviewLoginRetryErrorSection() {
    XFactorTheme {
        // The preview uses placeholder texts and no-op callbacks.
        LoginRetryErrorSection(
            title = "Title",
            subtitle = "Subtitle",
            onConfirmClick = {},
            onLogoutClick = {},
        )
    }
}
