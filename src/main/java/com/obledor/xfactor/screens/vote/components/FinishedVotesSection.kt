/*
 * Renders the scrolling screen shown once voting has closed. From top to bottom it shows a sponsor
 * banner with a thank-you header and a share row, a divider, optional panels for the website and
 * the TV app, a large ad slot and the vote footer. All text comes from a nullable remote config; a
 * missing field either falls back to a string resource or hides its block. The only local state is
 * whether the share sheet is open. Tapping share opens the sheet when the Instagram package
 * resolves and otherwise calls the default share directly, and every sheet action closes the sheet
 * again. Ad views and clicks, and taps on links in the HTML blocks, are reported to the analytics
 * helper.
 */
package com.obledor.xfactor.screens.vote.components

import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.urbanairship.UAirship
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.HtmlText
import com.obledor.xfactor.theme.molecules.SponsorBannerAds
import it.sky.xfactor.MR
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.model.VotingSponsor

@Composable
fun FinishedVotesSection(
    voteCount: Int?,
    config: RemoteConfig?,
    sponsor: VotingSponsor?,
    defaultImageUrl: String,
    bigAdsUnit: String?,
    onHowToVoteClick: () -> Unit,
    onRuleClick: () -> Unit,
    onDefaultShare: () -> Unit,
    onInstagramShare: () -> Unit,
    onError: (Throwable) -> Unit,
    shareEnabled: Boolean,
) {
    // Held with remember, so the flag survives recomposition but starts out false again whenever
    // this composable enters the composition anew.
    var showShareSheet by remember { mutableStateOf(false) }
    // The share sheet is offered only when Instagram is installed; otherwise the default share runs
    val onShareClick: () -> Unit = {
        val insInstalled = runCatching {
            // getPackageInfo throws when the package is not installed, and runCatching turns any
            // throw into a false result. The check runs on every tap, not during composition, so
            // installing or removing the app between taps changes which share path is taken.
            UAirship.getPackageManager().getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES)
        }.isSuccess
        if (insInstalled) showShareSheet = true else onDefaultShare()
    }
    // The share sheet is emitted after the scrolling column, and later children of a Box are drawn
    // on top of earlier ones.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(12.dp))
            // An empty or missing config title falls back to the string resource. Title and HTML
            // content are passed as empty strings when missing, and the header then leaves those
            // blocks out entirely.
            FinishedVotesHeader(
                voteCount = voteCount,
                title = config?.thankYouTitle.orEmpty(),
                htmlContent = config?.thankYouHtmlContent.orEmpty(),
                shareButtonTitle = config?.thankYouShareVoteButtonTitle.orEmpty()
                    .ifEmpty { stringResource(R.string.vote_finished_share_message) },
                sponsor = sponsor,
                defaultImageUrl = defaultImageUrl,
                shareEnabled = shareEnabled,
                onShareClick = { onShareClick() }
            )
            // An 8dp strip of 20% white separates the header from the panels below.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color.White.copy(alpha = 0.2f))
            )
            ContinueVotingPanel(config)
            Spacer(Modifier.height(40.dp))
            // Impressions and clicks are both reported under the same page label and banner style.
            // Load failures are forwarded to the caller through onError.
            BigAds(bigAdsUnit,
                onImpression = {
                    AdobeAnalyticsHelper.commercialEngagementViewed("typ", AdobeAnalyticsHelper.BannerStyle.MEDIUM_RECTANGLE)
                },
                onClick = {
                    AdobeAnalyticsHelper.commercialEngagementClicked("typ", AdobeAnalyticsHelper.BannerStyle.MEDIUM_RECTANGLE)
                },
                onError = onError)
            Spacer(Modifier.height(23.dp))
            VoteFooter(
                modifier = Modifier.fillMaxWidth(),
                onHowToVoteClick = onHowToVoteClick,
                onRuleClick = onRuleClick
            )
            Spacer(Modifier.height(21.dp))
        }

        // The Instagram and default actions run the caller's share first and then close the sheet.
        // Cancel only closes the sheet.
        if (showShareSheet) {
            ShareBottomSheet(
                onDefaultShare = {
                    onDefaultShare()
                    showShareSheet = false
                },
                onInstagramShare = {
                    onInstagramShare()
                    showShareSheet = false
                },
                onCancel = { showShareSheet = false }
            )
        }
    }
}

/**
 * Stacks the sponsor banner, an optional title, an optional HTML body and the share row, with 9dp
 * between items. Blocks whose text is empty are skipped, so their spacing is not added either.
 */
@Composable
private fun FinishedVotesHeader(
    voteCount: Int?,
    title: String,
    htmlContent: String,
    shareButtonTitle: String,
    sponsor: VotingSponsor?,
    defaultImageUrl: String,
    shareEnabled: Boolean,
    onShareClick: () -> Unit
) {
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The banner keeps a 1.73 width-to-height ratio. For example, a 360dp screen minus 40dp of
        // padding gives a 320dp-wide banner about 185dp tall.
        SponsorBannerAds(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.73f),
            sponsor = sponsor,
            defaultImageUrl = defaultImageUrl
        )
        if (title.isNotEmpty()) {
            Text(
                modifier = Modifier.focusable(),
                text = title,
                style = MaterialTheme.typography.titleLarge
                    .copy(fontWeight = FontWeight.Medium),
                color = Color.White
            )
        }
        if (htmlContent.isNotEmpty()) {
            // Every "%s" in the HTML is replaced with the vote count. "You voted %s times" with
            // 12345 becomes "You voted 12345 times", while a null count removes the placeholder
            // and leaves "You voted  times".
            HtmlText(
                htmlContent = htmlContent.replace("%s", voteCount?.toString().orEmpty()),
                style = MaterialTheme.typography.bodyLarge,
                textColor = Color.White,
                modifier = Modifier.focusable(),
                onUriClick = { uri ->
                    AdobeAnalyticsHelper.voteUriClickAction()
                    runCatching { uriHandler.openUri(uri) }
                },
            )
        }
        val actionShareVoteInf = stringResource(MR.strings.action_share_vote_inf.resourceId)
        // mergeDescendants makes accessibility services treat the icon and label as a single node.
        // The label is also announced as the click action. When shareEnabled is false the row
        // stays visible but ignores taps.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {}
                .clickable(
                    enabled = shareEnabled,
                    onClickLabel = actionShareVoteInf
                ) {
                    onShareClick()
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The description is null because the label text beside the icon already describes the
            // action.
            Icon(
                modifier = Modifier.size(18.dp),
                painter = painterResource(R.drawable.ic_share),
                contentDescription = null,
                tint = Color.White
            )
            Text(
                modifier = Modifier.focusable(),
                text = shareButtonTitle.uppercase(),
                style = MaterialTheme.typography.titleSmall.copy(
                    letterSpacing = 1.sp
                ),
                color = Color.White
            )
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Builds two optional rows, website and TV app, each shown only when its HTML content is
 * non-empty. With a null config both rows are hidden and only the leading 8dp spacer remains.
 */
@Composable
private fun ContinueVotingPanel(config: RemoteConfig?) {
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        Spacer(Modifier.height(8.dp))
        // When the website HTML content is present, a 24dp gap is added above this row.
        if (!config?.thankYouWebHtmlContent.isNullOrEmpty()) {
            Spacer(Modifier.height(24.dp))
            Row(
                modifier =  Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 88dp image is centred in a 98dp box. ContentScale.Inside only ever shrinks
                // an image to fit and never enlarges it.
                Box(
                    modifier = Modifier.width(98.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CoilImage(
                        imageModel = { config?.thankYouWebImageUrl.orEmpty() },
                        modifier = Modifier.width(88.dp),
                        imageOptions = ImageOptions(
                            contentScale = ContentScale.Inside,
                            alignment = Alignment.Center
                        ),
                    )
                }
                // weight(1f, true) gives the text column all the width left after the 98dp image
                // box and the 16dp start padding. For example, 360dp minus 40dp of panel padding
                // minus 98 minus 16 leaves 206dp.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f, true),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty title falls back to the string resource, and the result is then
                    // uppercased.
                    Text(
                        modifier = Modifier.focusable(),
                        text = config?.thankYouWebTitle.orEmpty()
                            .ifEmpty { stringResource(R.string.vote_finished_web_site) }.uppercase(),
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.sp,
                        ),
                        color = Color.White
                    )
                    HtmlText(
                        htmlContent = config?.thankYouWebHtmlContent.orEmpty()
                            .ifEmpty { stringResource(R.string.vote_finished_website_pre) + stringResource(R.string.vote_finished_website) + stringResource(R.string.vote_finished_website_post) },
                        style = MaterialTheme.typography.bodyLarge,
                        textColor = Color.White,
                        linkColor = Color.White,
                        onUriClick = { uri ->
                            AdobeAnalyticsHelper.voteUriClickAction()
                            runCatching { uriHandler.openUri(uri) }
                        },
                    )
                }
            }
        }
        // Same layout as the website row, except the image box aligns to the top start and holds a
        // 50dp image with 6dp side padding. The HTML body here has no fallback text.
        if (!config?.thankYouTvAppHtmlContent.isNullOrEmpty()) {
            Spacer(Modifier.height(24.dp))
            Row(
                modifier =  Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier.width(98.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    CoilImage(
                        imageModel = { config?.thankYouTvAppImageUrl.orEmpty() },
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .width(50.dp),
                        imageOptions = ImageOptions(
                            contentScale = ContentScale.Inside,
                            alignment = Alignment.Center
                        ),
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f, true),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.focusable(),
                        text = config?.thankYouTvAppTitle.orEmpty()
                            .ifEmpty { stringResource(R.string.vote_finished_decoder) }.uppercase(),
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.sp,
                        ),
                        color = Color.White
                    )
                    HtmlText(
                        htmlContent = config?.thankYouTvAppHtmlContent.orEmpty(),
                        style = MaterialTheme.typography.bodyLarge,
                        textColor = Color.White,
                        linkColor = Color.White,
                        onUriClick = { uri ->
                            AdobeAnalyticsHelper.voteUriClickAction()
                            runCatching { uriHandler.openUri(uri) }
                        },
                    )
                }
            }
        }
    }
}

/**
 * With a null config, the header shows only the banner and the share row with its fallback label.
 * voteCount is never substituted because there is no HTML, and the continue panel shows only its
 * spacer.
 */
@Preview
@Composable
private fun PreviewFinishedVotesSection() {
    XFactorTheme(
        colorScheme = darkColorScheme()
    ) {
        FinishedVotesSection(
            voteCount = 12345,
            config = null,
            sponsor = null,
            defaultImageUrl = "",
            bigAdsUnit = "",
            onHowToVoteClick = {},
            onRuleClick = {},
            onDefaultShare = {},
            onInstagramShare = {},
            onError = {},
            shareEnabled = true
        )
    }
}
