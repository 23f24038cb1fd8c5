/*
 * Draws a contestants screen from a ContestantsState, layering the coach's photo under a
 * transparent top bar, the coach's nickname and the contestant list. ContestantsScreen builds the
 * layers and hands the contestants' Async result to ContestantsContainer. ContestantsContainer
 * shows nothing, an error message or a scrolling column of cards, depending on that result. Clicks
 * are only forwarded: profile, back and card taps go to the caller's lambdas, and a card tap
 * carries its PContestant. The screen holds no state of its own beyond a remembered list and
 * scroll position.
 */
package com.obledor.xfactor.screens.contestants.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.contestants.ContestantsState
import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.XFactorTopAppBarWithProfileAction
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

/**
 * Stateless: everything shown comes from state, so the caller recomposes this with a new
 * ContestantsState to change it.
 */
@Composable
fun ContestantsScreen(
    state: ContestantsState,
    onProfileClick: () -> Unit,
    onBackClick: () -> Unit,
    onContestantClick: (PContestant) -> Unit
) {
    val contentAlignment: Alignment = Alignment.TopStart

    // A Box stacks its children in order, so the coach image drawn first sits behind the Column
    // drawn after it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.defaultBackgroundColor),
        contentAlignment = contentAlignment
    ) {
        // Display the coach's image as the background
        if (state.coachInfo != null) {
            // The image is cropped to fill the whole screen, anchored at its top edge. While it
            // loads, the shimmer plugin flashes white over transparent.
            CoilImage(
                imageModel = { state.coachInfo.imageUrl },
                modifier = Modifier.fillMaxSize(),
                component = rememberImageComponent { +ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.White)) },
                imageOptions = ImageOptions(
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Crop,
                )
            )
        }

        // Display the contestants and other related content
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // An alpha of 0 makes the bar's container invisible, so the coach image shows through
            // behind the profile and navigation actions.
            XFactorTopAppBarWithProfileAction(
                title = "",
                containerColor = Colors.primaryColor.copy(alpha = 0f),
                onProfileClick = onProfileClick,
                onNavigationClick = onBackClick
            )

            // The padding is applied on both vertical sides of an empty Spacer, so it reserves 38
            // + 38 = 76 dp between the bar and the nickname.
            Spacer(modifier = Modifier.padding(vertical = 38.dp))


            // Contestants list
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

        // Coach's information
        val coachInfo = state.coachInfo
        // The nickname falls back to an empty string while coachInfo is null.
        Text(
            text = coachInfo?.nickname ?: "",
            modifier =
            Modifier
                .focusable()
                .clearAndSetSemantics {
                    // clearAndSetSemantics replaces the Text's own semantics, so accessibility
                    // services read this single combined label. focusable lets the heading receive
                    // focus.
                    contentDescription =
                        coachInfo?.nickname + ". " + coachInfo?.accessibilityDescription
                },
            color = Color.White,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 44.sp
            )
        )

        // The list sits in the padded column under the nickname, so it shares the 16 dp horizontal
        // inset.
        ContestantsContainer(state.contestants, onContestantClick)
            }

            // Show blocking loading indicator if coachInfo or contestants are still loading
            if (state.coachInfo == null || state.contestants is Loading) {
                // The overlay shows while the coach info is absent or the contestants are Loading.
                // It also shows when the contestants are Uninitialized but coachInfo is still
                // null.
                BlockingProgressIndicator(
                    backgroundColor = Color.Black.copy(alpha = 0.1f),
                    indicatorColor = Color.White
                )
            }
        }
    }
}

/**
 * Maps each Async case to its content. It emits nothing for Uninitialized and Loading, because the
 * screen's overlay covers those.
 */
@Composable
private fun ContestantsContainer(
    async: Async<List<PContestant>>,
    onContestantClick: (PContestant) ->
    Unit
) {
    when (async) {
        // Empty on purpose: this branch draws nothing.
        Uninitialized, is Loading -> {
        }

        is Fail -> ErrorMessage()
        is Success -> {
            // Keyed on the result, so a later Success with a different list is re-read while the
            // branch stays composed.
            val contestants = remember(async) { async() }
            // Centers the column inside the remaining space; with few cards it stays horizontally
            // centered.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // verticalScroll makes the whole list scroll as one column; every card is
                // composed, not only the visible ones.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Together with the 16 dp spacing, this gives the first card 4 + 16 = 20 dp of
                    // space below the nickname.
                    Spacer(modifier = Modifier.height(4.dp))

                    // Each card's lambda captures its own contestant, so the click reports the
                    // card that was tapped.
                    contestants.forEach { contestant ->
                        ContestantCard(
                            contestant = contestant,
                            onClick = { onContestantClick(contestant) }
                        )
                    }

                    // Bottom space, so the last card can scroll clear of the screen's edge.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Shown for a Fail result; the error's content is not read, only a fixed string resource.
 */
@Composable
private fun ErrorMessage() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier,
            text =
            stringResource(id = R.string.nocontent_error_message),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@XFactorMultiPreview
@Composable
private fun PreviewContestantsScreen() {
    XFactorTheme {
    }
}

@XFactorMultiPreview
@Composable
private fun PreviewContestantsScreenError() {
    XFactorTheme {
    }
}
