/*
 * Renders the profile screen's signed-in block as one centred column: a greeting, the login
 * provider, a logout button and a delete-account link. LogoutSection keeps no state of its own. It
 * only shows fields of the given LoggedInUser and passes taps to the two callbacks it receives.
 * getProviderName turns the user's LoginProvider into the localized label on the second line.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.models.LoggedInUser
import com.obledor.xfactor.screens.profile.models.LoginProvider
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR

@Composable
fun LogoutSection(
    modifier: Modifier = Modifier,
    loggedInUser: LoggedInUser,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit
) {
    // The caller's modifier applies only to this column, whose children sit 16dp apart.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The named greeting is used only when the name has a non-whitespace character, so an
        // empty or all-space name falls back to the generic message.
        Text(
            modifier = Modifier.focusable(),
            text = if (loggedInUser.name.isNotBlank()) stringResource(
                R.string.login_logged_in_welcome_message_with_name,
                loggedInUser.name
            )
            else stringResource(R.string.login_logged_in_welcome_message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(
                brush = Brush.linearGradient(Colors.redGradientLightToDark)
            )
        )

        Text(
            modifier = Modifier.focusable(),
            text = buildAnnotatedString {
                // The provider label is appended right after this prefix, so any separating space
                // must come from the string resource.
                append(stringResource(R.string.login_logged_in_with))

                // Only the provider label gets medium weight, and the prefix keeps the bodyLarge
                // style.
                withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                    append(getProviderName(loggedInUser.provider))
                }
            },
            style = MaterialTheme.typography.bodyLarge
        )

        XFactorRoundedButton(
            text = stringResource(R.string.logout_button_text),
            icon = R.drawable.ic_logout,
            onClick = onLogoutClick
        )

        // This is resolved here because stringResource is composable and cannot be called inside
        // the non-composable semantics lambda below.
        val deleteAccountContentDescription =
            stringResource(MR.strings.alt_delete_account.resourceId)
        DeleteAccountText(
            modifier = Modifier
                .focusable()
                .semantics(
                    mergeDescendants = false
                ) {
                    // Exposes account deletion as an accessibility action
                    customActions = listOf(
                        CustomAccessibilityAction(deleteAccountContentDescription) {
                            onDeleteAccountClick()
                            // Returning true reports the accessibility action as handled.
                            true
                        }
                    )
                },
            onClick = onDeleteAccountClick
        )

    }
}

@Composable
fun getProviderName(provider: LoginProvider): String = when (provider) {
    LoginProvider.FACEBOOK -> stringResource(R.string.login_facebook_name)
    LoginProvider.SKY -> stringResource(R.string.login_skyid_name)
    LoginProvider.APPLE -> stringResource(R.string.login_apple_name)
    LoginProvider.GOOGLE -> stringResource(R.string.login_google_name)
}

@DayNightPreviewsGroup
@Composable
private fun PreviewLogoutSection() {
    XFactorTheme {
        // The sample user has a non-blank name, so the preview shows the named greeting and the
        // Facebook label.
        LogoutSection(
            loggedInUser = LoggedInUser("1", "Jane Doe", LoginProvider.FACEBOOK),
            onLogoutClick = {},
            onDeleteAccountClick = {}
        )
    }
}
