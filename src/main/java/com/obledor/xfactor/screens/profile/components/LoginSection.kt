/*
 * Builds the profile screen's login panel as one stateless composable whose layout depends on an
 * optional LoginType. The type picks the title and subtitle, and decides whether the Sky ID
 * button, sign-up text and divider appear. The social buttons depend only on the enabled provider
 * list and always come last. Every user action is passed back to the caller through the click
 * lambdas, and three previews render the NORMAL, VOTE and TRISFACTOR layouts.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.models.SocialLoginProvider
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.HtmlText

/**
 * The title argument is only shown when type is neither VOTE nor TRISFACTOR, which includes null.
 * The voteSubtitle argument is only read for VOTE, so other callers can pass any string there.
 */
@Composable
fun LoginSection(
    modifier: Modifier = Modifier,
    title: String,
    voteSubtitle: String,
    enabledSocialProviders: List<SocialLoginProvider>,
    type: LoginType?,
    onSignInWithSkyIdClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInWithFacebookClick: () -> Unit,
    onSignInWithGoogleClick: () -> Unit,
    onSignInWithAppleClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Being focusable lets keyboard and accessibility focus stop on the title even though it
        // has no click action.
        Text(
            modifier = Modifier.focusable(),
            text = when (type) {
                // VOTE and TRISFACTOR take fixed string resources, so the title argument has no
                // effect in those modes.
                LoginType.VOTE -> stringResource(id = R.string.login_title_vote)
                LoginType.TRISFACTOR -> stringResource(id = R.string.login_title_trisfactor)
                else -> title
            },
            style = MaterialTheme.typography.titleLarge.copy(
                brush = Brush.linearGradient(colors = Colors.redGradientLightToDark)
            )
        )

        // The subtitle branches follow the same split as the title. VOTE uses the caller's HTML,
        // TRISFACTOR a single resource, and null or any other type uses the three-part default.
        when (type) {
            LoginType.VOTE -> {
                // Unlike the other two branches, this one uses the caller-supplied string as
                // markup rather than a resource. It gets no padding or focusable modifier here.
                HtmlText(htmlContent = voteSubtitle, style = TextStyle(textAlign = TextAlign.Center))
            }

            LoginType.TRISFACTOR -> {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .focusable(),
                    text = buildAnnotatedString {
                        // A single plain append with no spans, so the annotated builder adds no
                        // styling in this branch.
                        append(stringResource(id = R.string.login_trisfactor_subtitle))
                    },
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            else -> {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .focusable(),
                    text = buildAnnotatedString {
                        // Three resources are joined with nothing added between them, so any
                        // spacing between the parts must be inside the strings themselves.
                        append(stringResource(id = R.string.login_subtitle_first_part))
                        withStyle(
                            style = SpanStyle(fontWeight = FontWeight.Medium)
                        ) {
                            // Only this middle part is drawn in Medium weight, and the parts
                            // before and after keep the bodyLarge weight.
                            append(stringResource(id = R.string.login_subtitle_second_part))
                        }
                        append(stringResource(id = R.string.login_subtitle_third_part))
                    },
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        // A null type is not TRISFACTOR, so the Sky ID block is shown for null as well as for
        // NORMAL and VOTE.
        if (type != LoginType.TRISFACTOR) {
            XFactorRoundedButton(
                modifier = Modifier,
                text = stringResource(id = R.string.access_with_skyid),
                icon = R.drawable.ic_skyid_logo,
                onClick = onSignInWithSkyIdClick
            )

            // Sign-up can be reached two ways, the normal onClick and a custom accessibility
            // action, and both call the same onSignUpClick. The action label is a hard-coded
            // string, not a resource.
            SignUpText(
                modifier = Modifier
                    .focusable()
                    .semantics {
                        // Exposes sign-up as a custom accessibility action
                        customActions = listOf(
                            CustomAccessibilityAction("Crea Sky ID") {
                                onSignUpClick()
                                // Returning true reports the accessibility action as handled.
                                true
                            }
                        )
                    },
                onClick = onSignUpClick
            )

            // The divider is hidden together with the Sky ID block, so in TRISFACTOR mode the
            // social buttons come straight after the subtitle.
            LoginProviderDivider()
        }

        // IntrinsicSize.Max sizes this column to its widest child, and each button fills that
        // width, so all shown buttons end up as wide as the longest label. If the provider list is
        // empty, no buttons are shown here.
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The order on screen is fixed as Facebook, Google, Apple, whatever order the list
            // has. Because each provider is only checked with contains, a duplicate entry still
            // gives one button.
            if (enabledSocialProviders.contains(SocialLoginProvider.FACEBOOK)) {
                XFactorRoundedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.login_button_facebook),
                    icon = R.drawable.ic_facebook_logo,
                    onClick = onSignInWithFacebookClick
                )
            }

            if (enabledSocialProviders.contains(SocialLoginProvider.GOOGLE)) {
                XFactorRoundedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.login_button_google),
                    icon = R.drawable.ic_google_logo,
                    onClick = onSignInWithGoogleClick
                )
            }

            if (enabledSocialProviders.contains(SocialLoginProvider.APPLE)) {
                XFactorRoundedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.login_button_apple),
                    icon = R.drawable.ic_apple_logo,
                    onClick = onSignInWithAppleClick
                )
            }
        }
    }
}

/**
 * Preview of the default layout: NORMAL shows the passed title, the three-part subtitle, the Sky
 * ID block and all three providers.
 */
@Preview
@Composable
private fun PreviewLoginSection() {
    XFactorTheme {
        LoginSection(
            title = "Profilo utente",
            voteSubtitle = "Accedi per votare",
            enabledSocialProviders = listOf(SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE, SocialLoginProvider.APPLE),
            type = LoginType.NORMAL,
            onSignInWithSkyIdClick = {},
            onSignUpClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignInWithAppleClick = {}
        )
    }
}

/**
 * Preview of VOTE mode. The plain voteSubtitle string goes through HtmlText.
 */
@Preview
@Composable
private fun PreviewLoginSectionVote() {
    XFactorTheme {
        LoginSection(
            type = LoginType.VOTE,
            title = "Profilo utente",
            voteSubtitle = "Accedi per votare",
            enabledSocialProviders = listOf(SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE, SocialLoginProvider.APPLE),
            onSignInWithSkyIdClick = {},
            onSignUpClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignInWithAppleClick = {}
        )
    }
}

/**
 * Preview of TRISFACTOR mode, where the Sky ID button, sign-up text and divider are left out and
 * only the social buttons remain.
 */
@Preview
@Composable
private fun PreviewLoginSectionTrisfactor() {
    XFactorTheme {
        LoginSection(
            type = LoginType.TRISFACTOR,
            title = "Profilo utente",
            voteSubtitle = "Accedi per votare",
            enabledSocialProviders = listOf(SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE, SocialLoginProvider.APPLE),
            onSignInWithSkyIdClick = {},
            onSignUpClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignInWithAppleClick = {}
        )
    }
}
