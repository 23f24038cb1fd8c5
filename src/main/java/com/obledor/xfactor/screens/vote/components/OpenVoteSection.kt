/*
 * Renders the open-voting screen: a header, a scrollable list with a title, a grid of candidate
 * tiles, and a footer. A tap on a tile passes the candidate's voteId to onVote. The resulting
 * voteResult comes back in as a parameter and drives three things: the error snackbar, which tile
 * is highlighted, and the accessibility labels. Each CandidateCell stacks two photos and shows
 * only one, chosen by the highlighted flag. A translucent overlay, drawn by highlightEffect or
 * defaultEffect, sits on top of the photos, and a vote badge and optional vote counter sit in the
 * bottom-right corner.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.circular.CircularRevealPlugin
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.screens.vote.PVotingStatus
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.ErrorSnackbar
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.getActivityOrNull
import it.sky.xfactor.MR
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.voting.data.model.CapReachedException
import it.sky.xfactor.voting.domain.model.VoteCandidate

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun OpenVoteSection(
    votingStatus: PVotingStatus.VoteOpen,
    onVote: (candidateId: Int) -> Unit,
    onHowToVoteClick: () -> Unit,
    onRuleClick: () -> Unit,
    onDismissVoteResult: () -> Unit,
    voteResult: Async<VoteCandidate>,
) {
    // Used below as the click label for screen readers on every candidate tile.
    val buttonText = stringResource(MR.strings.action_vote_inf.resourceId)
    // This is null when the context has no activity; the grid then falls back to two columns.
    val windowSizeClass = LocalContext.current.getActivityOrNull()?.let { calculateWindowSizeClass(it) }

    // With a constant key, the impression is reported once each time the section enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        AdobeAnalyticsHelper.voteActiveImpression()
    }

    when(voteResult) {
        is Fail -> {
            // A CapReachedException shows no snackbar here. Any other failure shows the generic
            // error snackbar, whose dismissal is passed back through onDismissVoteResult.
            when (voteResult.error) {
                is CapReachedException -> { }
                else -> ErrorSnackbar(
                    message = stringResource(com.obledor.xfactor.R.string.vote_result_error_message),
                    onDismiss = onDismissVoteResult
                )
            }
        }
        is Loading -> { }
        is Success -> { }
        Uninitialized -> { }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        VoteInfoSection(
            votingStatus = votingStatus,
            voteResult = voteResult,
        )

        // Remembered so the same arrangement instance is reused across recompositions.
        val lastItemToTheBottom = remember { TopVerticalArrangementWithLastItemToTheBottom() }

        // weight(1f) gives the list the height left over after the spacer and VoteInfoSection, so
        // only this part scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f).padding(horizontal = 20.dp),
            verticalArrangement = lastItemToTheBottom,
        ) {
            item {
                Text(
                    text = stringResource(com.obledor.xfactor.R.string.candidates_title),
                    style = MaterialTheme.typography.titleSmall.copy(
                        letterSpacing = 1.1.sp
                    )
                )
            }
            item {
                // This is overwritten from voteResult on every recomposition, so it always mirrors
                // the latest result rather than holding its own history.
                var votedCandidate by remember { mutableStateOf<VoteCandidate?>(null) }
                votedCandidate = voteResult.invoke()

                // A null size class or a Compact width gives 2 tiles per row; any other width
                // gives 3.
                val useSmallGrid by remember {
                    derivedStateOf {
                        windowSizeClass == null || windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
                    }
                }

                // For 3 candidates with the voted candidate's hash V, the extra value is 3·V plus
                // the three candidate hashes. When nobody has voted, votedCandidate is null and
                // its hashCode() is 0, so extra is just the candidate hashes.
                Grid(
                    modifier = Modifier.fillMaxWidth(),
                    itemsPerRow = if (useSmallGrid) 2 else 3,
                    items = votingStatus.candidates,
                    // Changes whenever the voted candidate or the candidate list changes
                    extra = votingStatus.candidates.sumOf { candidate ->
                        votedCandidate.hashCode() + candidate.hashCode()
                    },
                    spacing = 25.dp) { candidate ->
                    CandidateCell(
                        modifier = Modifier
                            .focusable(true)
                            .clickable(
                                onClickLabel = buttonText,
                                onClick = { onVote(candidate.voteId) }
                            )
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the labels of the tile's inner texts
                                // and images, so a screen reader announces only this one sentence:
                                // "voted for" on the highlighted candidate, "vote for" on all the
                                // others.
                                contentDescription =
                                    if (candidate.voteId == votedCandidate?.voteId)
                                        "Hai votato per ${candidate.nickname}"
                                    else "Vota per ${candidate.nickname}"
                            },
                        candidate = candidate,
                        highlighted = candidate.voteId == votedCandidate?.voteId
                    )
                }
            }
            item {
                VoteFooter(
                    modifier = Modifier.fillMaxWidth(),
                    onHowToVoteClick = onHowToVoteClick,
                    onRuleClick = onRuleClick
                )
                // Leaves space below the footer at the end of the scroll.
                Spacer(Modifier.height(25.dp))
            }
        }
    }
}

/**
 * Draws one candidate tile: the photo, then the overlay, the vote badge and the optional counter,
 * with the nickname underneath. highlighted switches between the default and the voted look.
 */
@Composable
internal fun CandidateCell(
    modifier: Modifier = Modifier,
    candidate: VoteCandidate,
    highlighted: Boolean
) {
    Column(
        modifier = modifier.clip(RoundedCornerShape(7.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(space = 15.dp)
    ) {
        // The aspect ratio fixes height from width: a 155dp-wide tile is about 170dp tall.
        Box(
            modifier = Modifier
                .focusable(false)
                .fillMaxSize()
                .aspectRatio(0.9117647f)
                .clip(RoundedCornerShape(7.dp))
        ) {
            // Both photos stay composed and are swapped only through alpha 0, so changing
            // highlighted never removes an image from composition. Only the normal photo uses the
            // 1000 ms circular reveal.
            Box(modifier = Modifier.fillMaxSize()) {
                // This is the voting photo
                CoilImage(
                    modifier = if (highlighted) Modifier
                        .focusable(false).fillMaxSize()
                        .alpha(0f)
                    else Modifier
                        .fillMaxSize()
                        .focusable(false),
                    imageModel = remember(candidate) { { candidate.thumbnailVoteUrl } },
                    imageOptions = ImageOptions(
                        contentScale = ContentScale.FillWidth
                    ),
                    component = rememberImageComponent {
                        +CircularRevealPlugin(duration = 1000)
                    }
                )
                // This is the success voting photo, shown only if the candidate has been voted
                CoilImage(
                    modifier = if (!highlighted)
                        Modifier.focusable(false).fillMaxSize()
                            .alpha(0f) else
                                Modifier.fillMaxSize()
                                .focusable(false),
                    imageModel = remember(candidate) { { candidate.thumbnailVoteSuccessUrl } },
                    imageOptions = ImageOptions(
                        contentScale = ContentScale.FillWidth
                    )
                )
            }
            // Drawn after the photos, so this overlay sits on top of them. The blur applies to the
            // overlay's own drawing, not to the photos underneath.
            Box(
                modifier = Modifier
                    .focusable(false).fillMaxSize()
                    .blur(2.dp)
                    .drawWithCache {
                        // The flag is read inside the cache block to pick which draw routine is
                        // built.
                        if (highlighted) highlightEffect() else defaultEffect()
                    }
            )
            // Only the top-left corner is rounded, so the badge reads as a tab set into the tile's
            // bottom-right corner.
            val buttonShape = RoundedCornerShape(topStart = 20.dp)
            Box(
                modifier = Modifier
                    .focusable(false)
                    .size(DpSize(125.dp, 32.dp))
                    .background(
                        brush = Brush.horizontalGradient(colors = Colors.redGradientLightToDark),
                        shape = buttonShape
                    )
                    .clip(buttonShape)
                    .align(Alignment.BottomEnd)
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .focusable(false),
                    text = stringResource(com.obledor.xfactor.R.string.vote_button),
                    style = MaterialTheme.typography.titleSmall.copy(
                        letterSpacing = 1.sp
                    ),
                    color = Color.White
                )
            }
            // The counter is omitted at zero votes. Its 108dp end padding is 17dp less than the
            // badge's 125dp width, so it overlaps the badge's left edge, lifted 17dp from the
            // bottom.
            if (candidate.givenVotes > 0) {
                CandidateVoteCounter(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 108.dp, bottom = 17.dp),
                    votesCount = candidate.givenVotes
                )
            }
        }
        // The nickname sits under the image box, spaced 15dp from it by the Column arrangement.
        Text(
            modifier = Modifier.focusable(false),
            text = candidate.nickname,
            style = MaterialTheme.typography.titleMedium,
            color = Color.White
        )
    }
}

/**
 * Draws the voted look behind nothing, so it forms the entire overlay. It has a faint white fill,
 * a 4px white rounded border with 20px corners, and white side glows that fade to near-transparent
 * over the outer 9% of the width. A bottom-half gradient rises to 50% white.
 */
private fun CacheDrawScope.highlightEffect() = onDrawBehind {
    val lightTransparentWhite = Color.White.copy(alpha = 0.25f)
    val transparentAquamarine = Color(0xFF828282).copy(alpha = 0.01f)
    val transparentWhite = Color.White.copy(alpha = 0.02f)
    drawRoundRect(color = transparentWhite, cornerRadius = CornerRadius(20f, 20f))
    drawRoundRect(
        color = Color.White,
        style = Stroke(width = 4f),
        cornerRadius = CornerRadius(20f, 20f)
    )
    // The stops at 0.09 and 0.90999997 mirror each other, so the left and right glows are the same
    // width.
    drawRect(
        brush = Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to lightTransparentWhite,
                0.09f to transparentAquamarine,
                0.90999997f to transparentAquamarine,
                1.0f to lightTransparentWhite
            )
        )
    )
    // The top half stays fully transparent; the tint starts at the midpoint.
    drawRect(
        brush = Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to Color.Transparent,
                0.5f to Color.Transparent,
                1.0f to Color.White.copy(alpha = 0.5f)
            )
        )
    )
}

/**
 * Draws the unvoted look, lighter than highlightEffect and with no border. Its side glows are only
 * 3.5% of the width, and only the bottom 7% fades to 40% white.
 */
private fun CacheDrawScope.defaultEffect() = onDrawBehind {
    val lightTransparentWhite = Color.White.copy(alpha = 0.3f)
    val transparentAquamarine = Color(0xFF828282).copy(alpha = 0.1f)
    drawRect(
        brush = Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to lightTransparentWhite,
                0.035f to transparentAquamarine,
                0.965f to transparentAquamarine,
                1.0f to lightTransparentWhite
            )
        )
    )
    // At a tile height of 170px, the white fade covers roughly the last 12px.
    drawRect(
        brush = Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to Color.Transparent,
                0.93f to Color.Transparent,
                1.0f to Color.White.copy(alpha = 0.4f)
            )
        )
    )
}

/**
 * Previews a highlighted tile on a dark color scheme. givenVotes is above zero, so the vote
 * counter branch is shown.
 */
@Composable
@Preview
private fun PreviewCandidateCell() {
    XFactorTheme(
        darkColorScheme()
    ) {
        Surface {
            CandidateCell(
                candidate = VoteCandidate(
                    voteId = 1,
                    nickname = "Candidate 1",
                    thumbnailVoteUrl = "thumbnail_vote_url",
                    thumbnailVoteSuccessUrl = "thumbnail_vote_success_url",
                    givenVotes = 100
                ),
                highlighted = true
            )
        }
    }
}
