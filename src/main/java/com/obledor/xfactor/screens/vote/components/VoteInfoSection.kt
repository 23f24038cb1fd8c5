/*
 * Renders the vote information area of the voting screen: a remaining-votes indicator, a
 * fixed-height slot holding either a subtitle prompt or an animated success confirmation, and a
 * fading divider. VoteInfoSection computes remaining votes from the open poll status and calls
 * voteResult to learn which candidate was voted for. A non-null candidate switches the slot to
 * SuccessVoteSection. That section starts hidden and sets a visibility flag in a one-shot effect,
 * which drives two animations: an overshooting scale on the success image and a slide-and-fade on
 * its texts.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.vote.PVotingStatus
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

import it.sky.xfactor.voting.domain.model.VoteCandidate

/**
 * Renders the section in the dark color scheme with seven total votes and none given, so the
 * indicator receives 7 remaining of 7.
 */
@Preview
@Composable
private fun PreviewVotingSection() {
    XFactorTheme(colorScheme = darkColorScheme()) {
        VoteInfoSection(votingStatus = PVotingStatus.VoteOpen(pollName = "", totalVotes = 7, givenVotes = 0, candidates = emptyList()), voteResult = Uninitialized)
    }
}

@Preview
@Composable
private fun PreviewVotingSectionSuccessVote() {
    XFactorTheme(colorScheme = darkColorScheme()) {
        VoteInfoSection(votingStatus = PVotingStatus.VoteOpen(pollName = "", totalVotes = 7, givenVotes = 0, candidates = emptyList()), voteResult = Uninitialized)
    }
}

@Composable
fun VoteInfoSection(
    votingStatus: PVotingStatus.VoteOpen,
    voteResult: Async<VoteCandidate>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        // Remaining is total minus given with no clamping, so 7 total and 2 given passes 5, and
        // given above total would pass a negative number.
        RemainingVotesIndicator(
            remainingVotes = votingStatus.totalVotes - votingStatus.givenVotes,
            totalVotes = votingStatus.totalVotes
        )

        // The fixed 92dp height keeps the divider below at the same position whichever content
        // fills the slot.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(92.dp),
            contentAlignment = Alignment.Center
        ) {
            // Calling voteResult yields the voted candidate or null, and null keeps the subtitle
            // prompt on screen.
            val candidateVotedFor = voteResult()
            if (candidateVotedFor == null) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .focusable(true),
                    text = stringResource(R.string.vote_subtitle),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        letterSpacing = 0.2.sp
                    ),
                )
            } else {
                SuccessVoteSection(candidateVotedFor.nickname)
            }
        }
        // A 2dp line inset 20dp on each side, fading from white at the left to fully transparent
        // light gray at the right.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .height(2.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color.White,
                            Colors.lightGray.copy(alpha = 0f)
                        )
                    )
                )
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun SuccessVoteSection(nickname: String) {
    // Starts false so the first composition targets 0, and the effect below then flips it to start
    // both animations; remember keeps it true across recompositions, so the entrance plays once
    // each time this section enters composition.
    var visible by remember { mutableStateOf(false) }
    // Scales the image past its full size before settling back
    val floatAnimation by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = keyframes {
            // Scale goes from 0 to 1.4 by 200ms, holds until 250ms, then settles to 1 at 350ms, so
            // the image overshoots before resting at full size.
            durationMillis = 350
            0f at 0
            1.4f at 200
            1.4f at 250
            1f at 350
        },
        label = "floatAnimation"
    )
    // Progress from 0 to 1 over 300ms, used only by the shared text modifier below.
    val topAnimationProgress by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(300),
        label = "topAnimationProgress"
    )
    // The same modifier is applied to the success message and the nickname, so both slide and fade
    // in together.
    val modifier = Modifier
        .graphicsLayer {
            // At progress 0 the text sits 100px to the left and is invisible; at 0.5 it is 50px
            // left at half alpha; at 1 it is in place and opaque.
            translationX = -100f * (1f - topAnimationProgress)
            alpha = topAnimationProgress
        }
    // The Unit key runs this only once while the section stays in composition.
    LaunchedEffect(Unit) {
        visible = true
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = modifier,
            text = stringResource(R.string.vote_success_message),
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge.copy(
                letterSpacing = 0.2.sp
            ),
        )
        Box(
            contentAlignment = Alignment.TopCenter
        ) {
            // The 8dp top padding sits inside the 48dp height, and the scale from floatAnimation
            // is applied around the layer's center.
            Image(
                modifier = Modifier
                    .height(48.dp)
                    .padding(top = 8.dp)
                    .graphicsLayer {
                        scaleX = floatAnimation
                        scaleY = floatAnimation
                    },
                painter = painterResource(id = R.drawable.success_vote_image),
                contentDescription = null,
                contentScale = ContentScale.FillHeight
            )
            // Crossfades the nickname text if it changes while the section is shown; the slide
            // does not replay because its progress is already 1.
            AnimatedContent(
                targetState = nickname,
                transitionSpec = {
                    fadeIn() with fadeOut()
                }, label = "animationName"
            ) { targetText ->
                Text(
                    modifier = modifier,
                    text = targetText,
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge.copy(fontSize = 20.5.sp)
                )
            }
        }
    }
}
