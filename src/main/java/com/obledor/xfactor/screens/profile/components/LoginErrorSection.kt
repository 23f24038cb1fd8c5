/*
 * Renders the profile login error state as a centered column with four parts: a gradient title
 * that shows the user's name, a subtitle, a confirm button and a switch-account link. The user is
 * derived from loginStatus and recomputed only when that status changes. The link's click and its
 * accessibility action both call the same onLogoutClick callback, so touch and screen-reader users
 * reach logout the same way.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.UserLoginStatus
import com.obledor.xfactor.screens.profile.userInfo
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR

@Composable
fun LoginErrorSection(modifier: Modifier = Modifier, title: String, subtitle: String, loginStatus: UserLoginStatus, onConfirmClick: () -> Unit, onLogoutClick: () -> Unit) {
    // Keyed on loginStatus, so userInfo() reruns only when the status object changes and not on
    // every recomposition.
    val user = remember(loginStatus) { loginStatus.userInfo() }
    Column(
        modifier = modifier.padding(horizontal = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Every "%s" in title is replaced literally with the user's name. For example, "Welcome
        // %s" with name "Ana" gives "Welcome Ana", and a title without "%s" is shown unchanged.
        Text(
            modifier = Modifier.focusable(),
            text = title.replace("%s", user.name),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(
                brush = Brush.linearGradient(
                    colors = Colors.redGradientLightToDark,
                )
            )
        )
        Text(
            modifier = Modifier.focusable(),
            text = subtitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        XFactorRoundedButton(text = stringResource(R.string.login_error_button), onClick = onConfirmClick)
        // Resolved here in composable scope because the semantics block below is not a composable
        // context and cannot call stringResource itself.
        val alternativeChangeAccountLabel = stringResource(MR.strings.alt_change_account.resourceId)
        // The custom accessibility action calls onLogoutClick and then returns true to report the
        // action as handled.
        SwitchAccountText(
            modifier = Modifier
                .focusable()
                .semantics { customActions = listOf(CustomAccessibilityAction(alternativeChangeAccountLabel) { onLogoutClick(); true }) },
            false,
            onClick = onLogoutClick,
        )
    }
}

@Preview
@Composable
private fun PreviewLoginErrorSection() {
    XFactorTheme {
    }
}
