/*
 * Builds a video detail screen from a VideoState whose videoDetails moves through Uninitialized,
 * Loading, Success and Fail. VideoDetailsScreen overlays the player area on top of VideoContent
 * inside one Box. VideoContent pads its scrolling column by the 16:9 player height, so the text
 * and the related list begin below the player. Loading is requested once when the screen enters
 * composition. Each new Success is reported to the caller, and focus then moves to the player,
 * while Loading clears focus. Playback, ad, share and navigation events only leave through caller
 * lambdas; while loading, placeholders stand in, and Fail draws no content. A banner ad is pinned
 * to the bottom above the navigation bar.
 */
package com.obledor.xfactor.screens.detailvideo

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer
import com.obledor.xfactor.screens.detailvideo.components.RelatedVideoList
import com.obledor.xfactor.screens.detailvideo.components.VideoTopBar
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BannerAds
import com.obledor.xfactor.theme.molecules.ShareContentButton
import com.obledor.xfactor.theme.molecules.VideoPlayer
import com.obledor.xfactor.utils.AdvManager
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime
import com.obledor.xfactor.utils.ui.ExpandableText
import com.obledor.xfactor.utils.ui.ExpandableTextToggle

import it.sky.xfactor.media.domain.model.RelatedVideo
import it.sky.xfactor.media.domain.model.VideoDetails

import kotlinx.coroutines.delay

/**
 * The screen holds no state of its own apart from focus and scroll helpers, so it changes only
 * when the caller passes a new VideoState (videoDetails, isFullscreen, previousVideoDetails).
 * onEnableStateChanges receives true when a preroll ad starts, and false when the ad completes or
 * fails to load.
 */
@Composable
fun VideoDetailsScreen(
    state: VideoState,
    programmaticScreenName: String?,
    loadVideo: () -> Unit,
    toggleFullScreen: () -> Unit,
    onVideoChanged: (VideoDetails) -> Unit,
    onVideoResume: (Long, VideoDetails) -> Unit,
    onVideoPause: (Long) -> Unit,
    onVideoEnd: (Long, VideoDetails) -> Unit,
    onVideoSeekCompleted: (Long, Long) -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onRelatedVideoClick: (Long) -> Unit,
    onShareClick: (String) -> Unit,
    onVideoError: (Throwable) -> Unit,
    onAdvError: (Throwable) -> Unit,
    onEnableStateChanges: (Boolean) -> Unit,
) {
    // Utilizzato per riportare il focus sul player quando i dettagli sono caricati
    val videoPlayerFocus = remember { FocusRequester() }
    // Used only by the SideEffect below, to drop focus while details are loading.
    val focusManager = LocalFocusManager.current
    val isFullscreen = state.isFullscreen
    // Keyed on isFullscreen, so the modifier is rebuilt only when fullscreen flips. Outside
    // fullscreen a 400dp wide screen gives a 225dp tall player, which is the same height
    // VideoContent reserves above its column.
    val videoPlayerModifier = remember(isFullscreen) {
        if (state.isFullscreen) {
            Modifier.fillMaxSize()
        } else {
            Modifier
                .fillMaxWidth()
                // width 16x e height 9y
                .aspectRatio(16f / 9f)
        }
    }

    // The Unit key makes loadVideo run once when the screen enters composition, not on every
    // recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        loadVideo()
    }

    // Copied into a local val, so the when below can smart cast it, and so the same value keys the
    // focus effect.
    val videoDetails = state.videoDetails

    // Relaunches each time videoDetails changes, for example Loading to Success, or one Success to
    // another after a related video is picked; the relaunch cancels a pending run of the previous
    // effect.
    LaunchedEffect(videoDetails) {
        // Quando i dettagli sono disponibili riportiamo
        // il focus al player
        val details = state.videoDetails
        if (details is Success) {
            // Reports the unwrapped video once per new Success value, before focus is moved.
            onVideoChanged(details.invoke())
            // Waits briefly so the Success branch below has attached videoPlayerFocus to the
            // player before requestFocus is called. If videoDetails changes during this pause, the
            // coroutine is cancelled and no focus request is made.
            delay(50)
            videoPlayerFocus.requestFocus()
        }
    }

    // SideEffect runs after every successful recomposition, so focus is cleared on each pass while
    // details are Loading, not only on entering that state.
    SideEffect {
        // Forziamo la pulizia del focus quando i dettagli stanno
        // caricando
        if (state.videoDetails is Loading) {
            focusManager.clearFocus()
        }
    }

    // The main Column comes first and BannerAds last, so the banner is drawn over the content at
    // the bottom edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Top,
            horizontalAlignment = Start,
        ) {
            // In fullscreen the status bar strip and the top bar are left out, so the player
            // modifier can fill the whole Box.
            if (!state.isFullscreen) {
                // Its height is the top status bar inset, so the strip is zero tall when there is
                // no inset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.Black)
                        // Occupiamo la status bar con lo sfondo nero
                        .height(height = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
                    contentAlignment = TopStart,
                ) {
                    /* Empty */
                }

                VideoTopBar(
                    modifier = Modifier,
                    canGoBack = state.canGoBack,
                    isFullscreen = state.disableInteraction,
                    onBackClick = onBackClick,
                    onCloseClick = onCloseClick,
                )
            }

            // VideoContent and the player box share this Box at TopStart. The player box is
            // declared second, so it is drawn over the top area that VideoContent leaves empty
            // with its padding.
            Box(
                modifier = Modifier,
                contentAlignment = TopStart,
            ) {
                VideoContent(
                    state = state,
                    onRelatedVideoClick = onRelatedVideoClick,
                    onShareClick = onShareClick,
                )

                Box(
                    modifier = Modifier,
                    contentAlignment = TopStart,
                ) {
                    // Uninitialized and Loading show a black box of the player's size, so the
                    // layout does not jump when the player arrives; Fail draws nothing here.
                    when (videoDetails) {
                        Uninitialized,
                        is Loading -> {
                            Box(
                                modifier = videoPlayerModifier
                                    .background(color = Color.Black),
                                contentAlignment = Center,
                            ) {
                                /* Empty */
                            }
                        }
                        is Success -> {
                            // invoke unwraps the value held by Success.
                            val video: VideoDetails = videoDetails.invoke()
                            // The focus requester is attached only in this branch, which matches
                            // the effect above requesting focus only for Success. The polite live
                            // region lets accessibility services announce the new title without
                            // interrupting current speech.
                            val playerModifier = videoPlayerModifier
                                .focusRequester(focusRequester = videoPlayerFocus)
                                .semantics {
                                    liveRegion = LiveRegionMode.Polite
                                    stateDescription = "In riproduzione: ${video.title}"
                                }
                            // Subtitles are passed only when ccEnabled is true, otherwise null.
                            // The preroll URL is built only when programmaticScreenName is not
                            // null. Ad errors are forwarded only when the throwable is non-null.
                            VideoPlayer(
                                modifier = playerModifier,
                                uri = video.hlsUrl,
                                subtitleUri = video.ccUrl.takeIf { video.ccEnabled },
                                adsUri = programmaticScreenName?.let(AdvManager::getVideoPrerollUrl),
                                fullscreen = state.isFullscreen,
                                onFullscreenClick = { toggleFullScreen() },
                                onAdStarted = { onEnableStateChanges(true) },
                                onAdCompleted = { onEnableStateChanges(false) },
                                onVideoResume = { onVideoResume(it, video) },
                                onVideoPause = { onVideoPause(it) },
                                onVideoEnd = { playedUntil, reason ->
                                    if (reason) {
                                        // A true reason charges the played time to the video now
                                        // shown; false charges it to previousVideoDetails instead.
                                        onVideoEnd(playedUntil, video)
                                    } else {
                                        // Usiamo previousVideoDetails solo se il valore non è null
                                        state.previousVideoDetails?.let { prevVideo ->
                                            onVideoEnd(playedUntil, prevVideo)
                                        }
                                    }
                                },
                                onVideoSeekCompleted = onVideoSeekCompleted,
                                onVideoError = onVideoError,
                                onAdvLoadError = { onEnableStateChanges(false) },
                                onAdvError = { if (it != null) onAdvError(it) },
                            )
                        }
                        is Fail -> {}
                    }
                }
            }
        }

        // The arguments are positional: the screen name, a modifier that pins the banner
        // bottom-center above the navigation bar, two no-op callbacks, and the ad error handler.
        BannerAds(
            programmaticScreenName,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
            {},
            {},
            onAdvError,
        )
    }
}

/**
 * The scrollable area under the player: info block, expand and share row, then related videos.
 * Expanded state and the measured info height are kept in local state.
 */
@Composable
private fun VideoContent(
    state: VideoState,
    onRelatedVideoClick: (Long) -> Unit,
    onShareClick: (String) -> Unit,
) {
    // Converts the measured pixel height of the info block into dp.
    val density = LocalDensity.current
    // Shared by the vertical scroll and by the reset effect below.
    val scrollState = rememberScrollState()

    // Altezza del blocco con le informazioni del video
    var texHeight by remember { mutableStateOf(0.dp) }

    // Utilizzato per sapere se il testo descrittivo sopra la lista dei
    // video correlati può essere espanso o meno
    var isExpandable by remember { mutableStateOf(false) }

    // Utilizzato per sapere se il nostro testo descrittivo è visibile
    // interamente oppure no
    var isExpanded by remember { mutableStateOf(false) }

    val videoDetails = state.videoDetails

    // Scrolliamo in modo automatico a 0 ogni volta che cambiano i dettagli
    // del video
    LaunchedEffect(videoDetails) {
        // scrollTo jumps without animation. A later change of videoDetails cancels any scroll
        // still running and starts a new one.
        scrollState.scrollTo(value = 0)
    }

    // Provides maxWidth and maxHeight, used to compute the player height and the space left for
    // the related list.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Mirrors the 16:9 player, for example 400dp wide gives 225dp. With maxHeight 800dp and
        // texHeight 300dp, the related list gets a minimum of 275dp. If the info block is taller
        // than the remaining space, the minimum is clamped to 0dp. texHeight is 0dp until the info
        // block is first measured, so the first pass uses the larger value.
        val videoPlayerHeight = maxWidth * 9f / 16f

        // Altezza minima della lista dei video correlati per occupare
        // lo spazio rimanente sotto player e informazioni
        val minVideoRelatedListHeight = maxOf(0.dp, maxHeight - videoPlayerHeight - texHeight)

        // The padding is applied before verticalScroll, so the scrolling region itself starts
        // below the player, and content never scrolls underneath it.
        Column(
            modifier = Modifier
                .padding(top = videoPlayerHeight)
                .verticalScroll(state = scrollState),
            verticalArrangement = Top,
            horizontalAlignment = Start,
        ) {
            // Fail renders no content here either, leaving the area below the player blank.
            when (videoDetails) {
                Uninitialized,
                is Loading -> {
                    ContentPlaceholder()
                    // The range 0..8 makes nine dummy items with empty fields, shown in loading
                    // style; taps on them are ignored.
                    RelatedVideoList(
                        modifier = Modifier.padding(top = 8.dp),
                        isLoading = true,
                        relatedVideoList = (0..8)
                            .map { RelatedVideo(it.toLong(), "", "", 0, "", "", "", "") },
                        onVideoClick = { /* Empty */ },
                    )
                }
                is Success -> {
                    val video = videoDetails.invoke()
                    // onGloballyPositioned comes after the paddings, so the recorded height is the
                    // block inside its padding. Writing texHeight triggers another composition
                    // pass, which recomputes the list's minimum height.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 16.dp)
                            .onGloballyPositioned { cords ->
                                texHeight = with(density) {
                                    // toDp divides pixels by density; for example 600px at density
                                    // 2 gives 300dp.
                                    cords.size.height.toDp()
                                }
                            },
                        verticalArrangement = Top,
                        horizontalAlignment = Start,
                    ) {
                        // focusable lets keyboard or D-pad focus stop on the title, and on the
                        // date below it.
                        Text(
                            modifier = Modifier.focusable(),
                            text = video.title,
                            style = MaterialTheme.typography.headlineMedium.copy(
                                fontWeight = FontWeight.Medium,
                            ),
                        )

                        Spacer(Modifier.height(16.dp))

                        // The date string is converted by the project's extensions before being
                        // displayed.
                        Text(
                            modifier = Modifier.focusable(),
                            text = video.publicationDate.toLocalDateTime()
                                .toDayMonthString(),
                            style = MaterialTheme.typography.labelMedium,
                        )

                        Spacer(Modifier.height(16.dp))

                        // An empty longDesc falls back to shortDesc.
                        val description = video.longDesc.ifEmpty {
                            video.shortDesc
                        }

                        // ExpandableText reports through onVisibilityChange whether the text can
                        // be expanded beyond three lines. That value drives isExpandable and so
                        // whether the toggle below is shown. isExpanded is shared with the toggle.
                        ExpandableText(
                            modifier = Modifier.fillMaxWidth(),
                            expanded = isExpanded,
                            text = description,
                            maxLines = 3,
                            onVisibilityChange = { isExpandable = it },
                        )

                        // Distanza minima di 16
                        Spacer(Modifier.heightIn(min = 16.dp))
                    }

                    // SpaceBetween puts the expand toggle at the start and the share button at the
                    // end, even when the toggle is hidden.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = SpaceBetween,
                        verticalAlignment = CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier,
                            contentAlignment = TopStart,
                        ) {
                            // Flipping isExpanded here recomposes ExpandableText above with the
                            // new expanded value.
                            ExpandableTextToggle(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                visible = isExpandable,
                                expanded = isExpanded,
                                onExpandChange = { isExpanded = it },
                            )
                        }

                        // Shares the video's pageUrl through the caller.
                        ShareContentButton(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            onClick = { onShareClick(video.pageUrl) },
                        )
                    }

                    // With related videos, the list is stretched to at least the remaining height.
                    // Without them, a fixed 104dp blank space ends the column instead.
                    if (video.relatedVideos.isNotEmpty()) {
                        // heightIn is applied before padding, so the computed minimum includes the
                        // 16dp top padding.
                        RelatedVideoList(
                            modifier = Modifier
                                .heightIn(min = minVideoRelatedListHeight)
                                .padding(top = 16.dp),
                            isLoading = false,
                            relatedVideoList = video.relatedVideos,
                            onVideoClick = onRelatedVideoClick,
                        )
                    } else {
                        Spacer(Modifier.height(104.dp))
                    }

                }
                is Fail -> {}
            }
        }
    }
}

/**
 * Shimmering gray blocks laid out like the info block: two title lines, a date, a description and
 * a toggle.
 */
@Composable
private fun ContentPlaceholder() {
    Column(
        modifier = Modifier
            .shimmer()
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        verticalArrangement = Top,
        horizontalAlignment = CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Colors.gray),
            contentAlignment = TopStart,
        ) {
            /* Empty */
        }

        Spacer(Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Colors.gray),
            contentAlignment = TopStart,
        ) {
            /* Empty */
        }

        Spacer(Modifier.height(16.dp))

        // The full-width wrapper keeps the 80dp date block at the start, because the parent Column
        // centers its children horizontally.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = TopStart,
        ) {
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Colors.gray),
                contentAlignment = TopStart,
            ) {
                /* Empty */
            }
        }

        Spacer(Modifier.height(16.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Colors.gray),
            contentAlignment = TopStart,
        ) {
            /* Empty */
        }

        // Distanza minima di 16
        Spacer(Modifier.heightIn(min = 16.dp))

        // This block has no full-width wrapper, so the column's CenterHorizontally places it in
        // the middle.
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(30.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Colors.gray),
            contentAlignment = TopStart,
        ) {
            /* Empty */
        }

        // Distanza minima di 16
        Spacer(Modifier.heightIn(min = 16.dp))
    }
}

/**
 * Preview of the loaded state with nine related videos. programmaticScreenName is null, so no
 * preroll URL is built.
 */
@Preview
@Composable
private fun PreviewVideoDetailsScreen() {
    XFactorTheme {
        VideoDetailsScreen(
            state = VideoState(
                disableInteraction = false,
                previousVideoDetails = null,
                videoDetails = Success(
                    VideoDetails(
                        id = 0,
                        title = "Test",
                        publicationDate = "00-00-0000",
                        shortDesc = "Short Desc".repeat(5),
                        longDesc = "Long Desc".repeat(10),
                        hlsUrl = "https://hls",
                        tag = "",
                        videoStill = "",
                        ipadUrl = "",
                        iphoneUrl = "",
                        duration = "",
                        durationInSeconds = 0,
                        ccUrl = "https://cc",
                        ccEnabled = true,
                        pageUrl = "https://video.example/?id=0",
                        relatedVideos = List(size = 9) {
                            RelatedVideo(it.toLong(), "", "", 0, "", "", "", "")
                        },
                    ),
                ),
            ),
            programmaticScreenName = null,
            loadVideo = {},
            toggleFullScreen = {},
            onVideoChanged = {},
            onVideoResume = { _, _ -> /* Empty */ },
            onVideoPause = {},
            onVideoEnd = { _, _ -> /* Empty */ },
            onVideoSeekCompleted = { _, _ -> /* Empty */ },
            onBackClick = {},
            onCloseClick = {},
            onRelatedVideoClick = {},
            onShareClick = {},
            onVideoError = {},
            onAdvError = {},
            onEnableStateChanges = {},
        )
    }
}

/**
 * Preview of the loading state: a black player box, ContentPlaceholder, and the shimmering
 * placeholder list.
 */
@Preview
@Composable
private fun PreviewLoadingVideoDetailsScreen() {
    XFactorTheme {
        VideoDetailsScreen(
            state = VideoState(
                disableInteraction = false,
                previousVideoDetails = null,
                videoDetails = Loading(),
            ),
            programmaticScreenName = null,
            loadVideo = {},
            toggleFullScreen = {},
            onVideoChanged = {},
            onVideoResume = { _, _ -> /* Empty */ },
            onVideoPause = {},
            onVideoEnd = { _, _ -> /* Empty */ },
            onVideoSeekCompleted = { _, _ -> /* Empty */ },
            onBackClick = {},
            onCloseClick = {},
            onRelatedVideoClick = {},
            onShareClick = {},
            onVideoError = {},
            onAdvError = {},
            onEnableStateChanges = {},
        )
    }
}
