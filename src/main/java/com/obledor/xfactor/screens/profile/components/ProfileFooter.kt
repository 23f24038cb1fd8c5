/*
 * Lays out the profile screen's footer as a wrapping row of six underlined text links, each
 * passing its tap to a callback from the caller. ProfileFooter looks up two accessibility click
 * labels once and gives one of them to each FooterTextButton. FooterTextButton draws padded,
 * small, underlined text with a clickable modifier. The preview renders the footer inside the app
 * theme with callbacks that do nothing.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR

@Composable
fun ProfileFooter(
    modifier: Modifier = Modifier,
    onPrivacyPolicyClick: () -> Unit,
    onLicencesClick: () -> Unit,
    onCookiePolicyClick: () -> Unit,
    onMenageCookieClick: () -> Unit,
    onAccessibilityClick: () -> Unit,
    onCreditsClick: () -> Unit,
) {

    // Both labels are looked up once and shared: the external-link label goes to the privacy
    // policy and accessibility entries, and the other label goes to the remaining four.
    val actionDescription = stringResource(MR.strings.action_open_inf.resourceId)
    val actionDescriptionExternal = stringResource(MR.strings.action_open_link_inf.resourceId)
    // FlowRow moves entries onto further lines when the width runs out, and SpaceEvenly spreads
    // the entries of each line across the available width.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalArrangement = Arrangement.Center,
    ) {
        FooterTextButton(
            text = stringResource(R.string.privacy_policy_button),
            actionDescription = actionDescriptionExternal,
            onClick = onPrivacyPolicyClick,
        )
        FooterTextButton(
            text = stringResource(R.string.software_license_button),
            actionDescription = actionDescription,
            onClick = onLicencesClick,
        )
        FooterTextButton(
            text = stringResource(R.string.cookie_policy_button),
            actionDescription = actionDescription,
            onClick = onCookiePolicyClick,
        )
        FooterTextButton(
            text = stringResource(R.string.cookie_management_button),
            actionDescription = actionDescription,
            onClick = onMenageCookieClick,
        )
        FooterTextButton(
            text = stringResource(R.string.accessibility_button),
            actionDescription = actionDescriptionExternal,
            onClick = onAccessibilityClick,
        )
        FooterTextButton(
            text = stringResource(R.string.credits_button),
            actionDescription = actionDescription,
            onClick = onCreditsClick,
        )
    }
}

/**
 * The color defaults to Colors.darkGrey. The click label is not drawn on screen; accessibility
 * services read it out as the name of the tap action.
 */
@Composable
fun FooterTextButton(
    text: String,
    actionDescription: String,
    color: Color = Colors.darkGrey,
    onClick: () -> Unit,
) {
    // Padding comes before clickable in the chain, so the 10dp by 5dp padding sits outside the
    // touch target, and only the text area itself reacts to taps.
    Text(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .clickable(
                onClickLabel = actionDescription,
                onClick = { onClick() },
            ),
        text = text,
        color = color,
        style = MaterialTheme.typography.bodySmall.copy(
            fontSize = 13.sp,
            textDecoration = TextDecoration.Underline,
        ),
    )
}

@Preview
@Composable
private fun PreviewProfileFooter() {
    // Wrapping the footer in XFactorTheme makes the preview render under the app theme, and every
    // callback is an empty lambda.
    XFactorTheme {
        ProfileFooter(
            onPrivacyPolicyClick = {},
            onLicencesClick = {},
            onCookiePolicyClick = {},
            onMenageCookieClick = {},
            onAccessibilityClick = {},
            onCreditsClick = {},
        )
    }
}
