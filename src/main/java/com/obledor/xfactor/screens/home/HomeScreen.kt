/*
 * Builds the home screen as a white full-size box in which a top app bar sits over a vertically
 * scrolling column holding a featured area, then the video, sponsor, news and photo sections and a
 * footer image. One ScrollState links the two layers: the column updates it as the user scrolls,
 * and the bar reads it to fade from transparent to opaque. The featured area shows the vote hero
 * image when that hero is enabled and has a URL. Otherwise it lays out the loaded featured
 * gallery, news or video, or a logo on a background when there is none. Every click is passed up
 * through the callback parameters.
 */
package com.obledor.xfactor.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.R
import com.obledor.xfactor.ToolbarViewModel
import com.obledor.xfactor.screens.home.components.NewsSection
import com.obledor.xfactor.screens.home.components.PhotoSection
import com.obledor.xfactor.screens.home.components.SponsorSection
import com.obledor.xfactor.screens.home.components.VideoSection
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.SponsorBadge
import com.obledor.xfactor.theme.molecules.SponsorBadgeType
import com.obledor.xfactor.theme.molecules.XFactorTopAppBarWithProfileAction
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Loading
import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.News
import org.koin.compose.viewmodel.koinViewModel

/**
 * Stateless apart from scroll position: all content comes from state and every user action goes
 * out through a callback. The ToolbarViewModel defaults to a Koin lookup and is only forwarded to
 * the top bar.
 */
@Composable
fun HomeScreen(
        state: HomeState,
        onProfileClick: () -> Unit,
        onVideoClick: (id: Long) -> Unit,
        onAllVideoClick: () -> Unit,
        onPreviewClick: (gallery: Gallery) -> Unit,
        onAllPhotoClick: () -> Unit,
        onNewsClick: (news: News) -> Unit,
        onAllNewsClick: () -> Unit,
        onGoToVoteClick: () -> Unit,
        onSponsorClick: (link: String) -> Unit,
        model: ToolbarViewModel = koinViewModel()
) {
    // Created here rather than in either child so the scrolling column and the fading top bar
    // share the same scroll position.
    val scrollState: ScrollState = rememberScrollState()
    Box(Modifier.fillMaxSize().background(Color.White)) {
        // Declared before the column but given zIndex 100, so it is drawn above the scrolled
        // content. Without the zIndex, the later column would paint over it.
        HomeTopAppBar(
                title = state.title,
                scrollState = scrollState,
                onProfileClick = onProfileClick,
                model = model,
                modifier = Modifier.align(Alignment.TopCenter).zIndex(100f)
        )
        // The column has no top padding, so the featured area starts under the bar, which stays
        // see-through until the user scrolls.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            // Always rendered first, above the 16dp-padded sections, at the full screen width.
            ContentInEvidence(
                    async = state.contentInEvidence,
                    hero = state.voteHero,
                    onGoToVoteClick = onGoToVoteClick,
                    onVideoClick = onVideoClick,
                    onPreviewClick = onPreviewClick,
                    onNewsClick = onNewsClick
            )
            // spacedBy puts 24dp between each section and also before the footer image.
            Column(Modifier.padding(top = 16.dp).fillMaxWidth(), Arrangement.spacedBy(24.dp)) {
                VideoSection(
                        videos = state.videos,
                        onVideoClick = onVideoClick,
                        onAllVideoClick = onAllVideoClick
                )
                SponsorSection(asyncSponsors = state.sponsors, onSponsorClick = onSponsorClick)
                NewsSection(news = state.news, onNewsClick = onNewsClick, onSeeAllNewsClick = onAllNewsClick)
                PhotoSection(galleries = state.galleries, onPreviewClick = onPreviewClick, onSeeAllPhotoClick = onAllPhotoClick)
                // FillWidth scales the footer to the screen width and lets its height follow the
                // drawable's own ratio.
                Image(
                        painter = painterResource(R.drawable.home_footer),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

/**
 * Chooses between the vote hero and the featured media. When the hero branch is taken, async is
 * not read at all.
 */
@Composable
private fun ContentInEvidence(
        async: Async<ContentInEvidence>,
        hero: VoteHero,
        onGoToVoteClick: () -> Unit,
        onVideoClick: (id: Long) -> Unit,
        onPreviewClick: (gallery: Gallery) -> Unit,
        onNewsClick: (news: News) -> Unit
) {
    // aspectRatio takes width over height, so 9/10 makes the area taller than it is wide. For
    // example, a 360dp width gives a 400dp height.
    Box(Modifier.fillMaxWidth().aspectRatio(9 / 10f), contentAlignment = Alignment.TopStart) {
        // Both conditions must hold: a disabled hero, or one whose URL is null, empty or only
        // spaces, falls through to the featured content.
        if (hero.enabled && !hero.url.isNullOrBlank()) {
            CoilImage(
                    imageModel = { hero.url },
                    component = rememberImageComponent { add(AlphaPainter(false)) },
                    modifier =
                            Modifier.focusable()
                                    .fillMaxSize()
                                    .clickable(
                                            onClickLabel = stringResource(MR.strings.alt_hero_cta.resourceId),
                                            onClick = { onGoToVoteClick() }
                                    ),
                    imageOptions =
                            ImageOptions(
                                    alignment = Alignment.TopCenter,
                                    contentScale = ContentScale.Crop,
                                    contentDescription = hero.description
                            ),
            )
        } else {
            // The labels and the View are read here in composition. The video's accessibility
            // action runs later, outside composition, where LocalView.current cannot be read, so
            // it uses the captured view.
            val openLabel = stringResource(MR.strings.action_open_inf.resourceId)
            val playLabel = stringResource(MR.strings.action_play_inf.resourceId)
            val view = LocalView.current
            // Each case maps its item's image, title and sponsor to the shared MediaInEvidence
            // layout. Only the CTA label, icon and click target differ, and a video never passes a
            // sponsor.
            when (val evidence = async.invoke()) {
                is ContentInEvidence.GalleryInEvidence ->
                        MediaInEvidence(
                                imageUrl = evidence.gallery.imageUrl,
                                title = evidence.gallery.title,
                                ctaLabel = openLabel,
                                sponsorName = evidence.gallery.sponsorName,
                                onClick = { onPreviewClick(evidence.gallery) },
                                iconRes = R.drawable.ic_media
                        )
                is ContentInEvidence.NewsInEvidence ->
                        MediaInEvidence(
                                imageUrl = evidence.news.thumbnailUrl,
                                title = evidence.news.title,
                                ctaLabel = openLabel,
                                sponsorName = evidence.news.sponsorName,
                                onClick = { onNewsClick(evidence.news) },
                                iconRes = R.drawable.ic_news
                        )
                is ContentInEvidence.VideoInEvidence ->
                        MediaInEvidence(
                                imageUrl = evidence.video.thumbnailUrl,
                                title = evidence.video.title,
                                ctaLabel = playLabel,
                                sponsorName = null,
                                onClick = { onVideoClick(evidence.video.id) },
                                modifier = Modifier.semantics {
                                    // Adds a custom accessibility action, labelled with a fixed
                                    // literal, that announces the video's accessibility
                                    // description aloud. The action returns true to report that it
                                    // was handled.
                                    customActions = listOf(
                                            CustomAccessibilityAction(
                                                    label = "Leggi descrizione video",
                                                    action = {
                                                        view.announceForAccessibility(
                                                                evidence.video.accessibilityDescription
                                                        )
                                                        true
                                                    }
                                            )
                                    )
                                },
                                iconRes = R.drawable.ic_play
                        )
                // Reached when async yields no value. The background and the logo are stacked in
                // the same box, with the logo drawn on top.
                null -> {
                    // FillBounds stretches the drawable to the box's 9:10 shape without keeping
                    // its own proportions.
                    Image(
                            painter = painterResource(R.drawable.background_hero),
                            modifier = Modifier.fillMaxSize().focusable(false),
                            contentDescription = null,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.FillBounds,
                    )
                    // Inside only scales the logo down when it is larger than the box and never
                    // enlarges it. It is centred over the background.
                    Image(
                            painter = painterResource(R.drawable.xfactor_logo_no_background),
                            modifier = Modifier.fillMaxSize().focusable(false),
                            contentDescription = null,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                    )
                }
            }
        }
    }
}

/**
 * One clickable tile: a cropped image darkened toward the bottom, a bottom-left sponsor badge and
 * title, and a centred icon.
 */
@Composable
private fun MediaInEvidence(
        modifier: Modifier = Modifier,
        imageUrl: String,
        title: String,
        ctaLabel: String,
        sponsorName: String?,
        onClick: () -> Unit,
        iconRes: Int
) {
    // The caller's modifier comes first, so extras such as the video's custom actions sit on the
    // same node as the click. mergeDescendants makes screen readers treat the title and badge as
    // part of this one focusable element, while the children opt out of focus.
    Box(
            modifier = modifier.fillMaxWidth()
                    .clickable(onClickLabel = ctaLabel, onClick = { onClick() })
                    .semantics(mergeDescendants = true) {}
                    .focusable(),
            contentAlignment = Alignment.TopStart
    ) {
        // The image starts from the top edge, so Crop trims the lower part when the image is
        // taller than the tile.
        CoilImage(
                imageModel = { imageUrl },
                component = rememberImageComponent { add(AlphaPainter(false)) },
                imageOptions = ImageOptions(alignment = Alignment.TopCenter, contentScale = ContentScale.Crop),
                modifier = Modifier.fillMaxSize().focusable(false).drawWithCache {
                    // Darkens the image from 30% of its height down to the bottom edge
                    val gradient =
                            Brush.verticalGradient(
                                    colors = listOf(Color.Transparent, Color.Black),
                                    startY = 0.3f * size.height,
                                    endY = size.height
                            )
                    // drawWithCache rebuilds the brush only when the size changes. Each frame then
                    // reuses it.
                    onDrawWithContent {
                        drawContent()
                        // The image is drawn first, then the rect is multiplied over it. The
                        // transparent end leaves the upper pixels unchanged, while the black end
                        // darkens the lower part so the white title stays readable.
                        drawRect(gradient, blendMode = BlendMode.Multiply)
                    }
                }
        )
        // The two padding calls add together: 36dp below the text and 16dp on each side.
        Column(Modifier.align(Alignment.BottomStart).padding(bottom = 36.dp).padding(horizontal = 16.dp)) {
            // The badge and its 4dp spacer appear only for a non-null name. Video tiles never get
            // one.
            if (sponsorName != null) {
                SponsorBadge(SponsorBadgeType.Full(sponsorName))
                Spacer(Modifier.height(4.dp))
            }
            Text(
                    text = title,
                    style =
                            MaterialTheme.typography.headlineSmall.copy(
                                    color = Color.White,
                                    fontWeight = FontWeight.Bold
                            ),
                    modifier = Modifier.fillMaxWidth().focusable(false)

            )
        }
        // contentDescription is null because the tile's click label already describes the action.
        Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.align(Alignment.Center).focusable(false)
        )
    }
}

/**
 * Turns the shared scroll position into an alpha value that is applied to both the bar's
 * background and its content colour.
 */
@Composable
private fun HomeTopAppBar(
        title: String,
        scrollState: ScrollState,
        onProfileClick: () -> Unit,
        model: ToolbarViewModel,
        modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Both thresholds are turned from dp into pixels once, because ScrollState.value is measured
    // in pixels.
    val startScrollValue = remember {
        with(density) { 50.dp.toPx() }
    }
    val endScrollValue = remember {
        with(density) { 120.dp.toPx() }
    }
    // Keyed on the scroll value, so the alpha is recomputed on each scroll change. Reading the
    // value here makes this bar recompose as the user scrolls.
    val animationPercentage = remember(scrollState.value) {
        scrollStateToAnimationPercentage(
                scrollState,
                startScrollValue,
                endScrollValue
        )
    }
    // Both colours share one alpha. At 0 the bar and its title are fully transparent over the
    // featured image, and at 1 they are solid.
    XFactorTopAppBarWithProfileAction(
            modifier = modifier,
            title = title,
            containerColor = Color.White.copy(alpha = animationPercentage),
            contentColor = Colors.primaryColor.copy(alpha = animationPercentage),
            onProfileClick = onProfileClick,
            model = model
    )
}

/**
 * Returns a value in 0..1. Scrolling up to the start threshold gives 0. Past it, the extra
 * distance is divided by the end value, not by the distance between start and end.
 */
private fun scrollStateToAnimationPercentage(
        scrollState: ScrollState,
        scrollValueStart: Float,
        scrollValueEnd: Float,
): Float {
    // Below the start threshold this is negative, and the next line clamps it to zero.
    val currentScrollValue = (scrollState.value - scrollValueStart)

    val coerceStartedValue = currentScrollValue.coerceAtLeast(0f)
    // Worked example at a density of 1, with start 50 and end 120: a scroll of 110px gives
    // (110−50)/120 = 0.5. Full opacity is only reached at 170px, which is start plus end.
    val animationPercentage = coerceStartedValue / scrollValueEnd

    // Caps the value once the scroll passes start plus end, so the alpha never goes above 1.
    return animationPercentage.coerceAtMost(1f)
}

/**
 * Renders the screen with a default HomeState. The ToolbarViewModel still comes from the default
 * koinViewModel() lookup.
 */
@Preview
@Composable
private fun PreviewHomeScreen() {
    XFactorTheme {
        HomeScreen(
                state = HomeState(),
                onProfileClick = {},
                onVideoClick = {},
                onAllVideoClick = {},
                onPreviewClick = {},
                onAllPhotoClick = {},
                onNewsClick = {},
                onAllNewsClick = {},
                onGoToVoteClick = {},
                onSponsorClick = {}
        )
    }
}

/**
 * Sets only the featured content to Loading, to preview that state while the other fields keep
 * their HomeState defaults.
 */
@Preview
@Composable
private fun PreviewLoadingHomeScreen() {
    XFactorTheme {
        HomeScreen(
                state = HomeState(contentInEvidence = Loading()),
                onProfileClick = {},
                onVideoClick = {},
                onAllVideoClick = {},
                onPreviewClick = {},
                onAllPhotoClick = {},
                onNewsClick = {},
                onAllNewsClick = {},
                onGoToVoteClick = {},
                onSponsorClick = {})
    }
}
