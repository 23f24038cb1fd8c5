/*
 * Renders a vertically scrollable info page for the vote screen: a centred title, subtitle and
 * action button, followed by the vote footer links and a large ad. On first composition it logs
 * one analytics impression, picking the login-needed or not-active event from isLoginNeeded. Ad
 * impressions and clicks are reported under page "vota" as a medium rectangle, while ad errors are
 * passed to the caller's onError. A preview shows the closed-vote variant inside the app theme.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.analytics.AdobeAnalyticsHelper

@Composable
fun WholePageInfoSection(
    title: String,
    subtitle: String,
    buttonText: String,
    adUnitId: String?,
    isLoginNeeded: Boolean,
    onButtonClick: () -> Unit,
    onHowToVoteClick: () -> Unit,
    onRuleClick: () -> Unit,
    onError: (Throwable) -> Unit
) {
    // Keyed on Unit, this effect runs once each time the section enters composition, so a later
    // change to isLoginNeeded does not log a second impression.
    LaunchedEffect(Unit) {
        if (isLoginNeeded)
            AdobeAnalyticsHelper.voteLoginNeededImpression()
        else
            AdobeAnalyticsHelper.voteNotActiveImpression()
    }

    // The outer column scrolls so that the button, footer and ad stay reachable when the content
    // is taller than the available height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // Only the title block gets the 48dp side padding; the footer and ad below use the full
        // width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(27.dp))
            // The title and subtitle are made focusable so focus navigation can land on them, not
            // only on the button.
            Text(
                modifier = Modifier.focusable(true),
                text = title,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = 26.sp,
                    lineHeight = 30.sp
                ),
            )
            Spacer(modifier = Modifier.height(11.dp))
            // The replace turns the two-character sequence backslash plus n into a real line
            // break, so subtitle text like "A\nB" with a literal backslash shows as two lines.
            Text(
                modifier = Modifier.focusable(true),
                text = subtitle.replace("\\n", "\n"),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(11.dp))
            InfoSectionButton(text = buttonText, onClick = onButtonClick)
            Spacer(modifier = Modifier.height(32.dp))
        }

        // The footer click handlers are passed through unchanged, so navigation stays with the
        // caller.
        VoteFooter(
            modifier = Modifier.fillMaxWidth(),
            onHowToVoteClick = onHowToVoteClick,
            onRuleClick = onRuleClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The ad's analytics callbacks are fixed here, and only its errors are handed back to the
        // caller.
        BigAds(
            adUnitId = adUnitId,
            onImpression = {
                AdobeAnalyticsHelper.commercialEngagementViewed(
                    pageName = "vota",
                    bannerStyle = AdobeAnalyticsHelper.BannerStyle.MEDIUM_RECTANGLE
                )
            },
            onClick = {
                AdobeAnalyticsHelper.commercialEngagementClicked(
                    pageName = "vota",
                    bannerStyle = AdobeAnalyticsHelper.BannerStyle.MEDIUM_RECTANGLE
                )
            },
            onError = onError
        )
    }
}

@PreviewVod
@Composable
private fun PreviewClosedVoteSection() {
    // Because isLoginNeeded is false, the preview follows the not-active impression branch.
    XFactorTheme(darkColorScheme()) {
        WholePageInfoSection(
            title = "La votazione è chiusa",
            subtitle = "Il tuo prefe\\r!",
            buttonText = "HEY, ACCENDI LA SKY DECODER!",
            adUnitId = "",
            isLoginNeeded = false,
            onButtonClick = {},
            onHowToVoteClick = {},
            onRuleClick = {},
            onError = {}
        )
    }
}
