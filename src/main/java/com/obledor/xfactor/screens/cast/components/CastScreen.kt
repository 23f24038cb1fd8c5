/*
 * Renders the cast screen: a background image under a transparent top bar, a title, and a
 * pull-to-refresh area whose content depends on the loading state of each part of CastState.
 * CastScreen holds the refresh indicator flag and draws a blocking spinner over CastContent while
 * judges or contestants load. CastContent shows nothing, a centred unavailable message, or a
 * two-column grid of judge cards followed by contestant cards. Clicks and refresh requests leave
 * only through the callbacks, and the screen never changes CastState itself. Text for the
 * unavailable and non-clickable cases comes from the optional RemoteConfig.
 */
package com.obledor.xfactor.screens.cast.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.github.alveren.compose.pulltorefresh.PullToRefresh
import com.github.alveren.compose.pulltorefresh.PullToRefreshIndicator
import com.github.alveren.compose.pulltorefresh.rememberPullToRefreshState
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.cast.CastState
import com.obledor.xfactor.screens.cast.model.JudgesState
import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.screens.contestants.model.getNicknameWithStatus
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.XFactorTopAppBarWithProfileAction
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading

import it.sky.xfactor.media.domain.model.Judge
import it.sky.xfactor.media.domain.model.RemoteConfig

import kotlinx.coroutines.delay

@Composable
fun CastScreen(
    state: CastState,
    onProfileClick: () -> Unit,
    onJudgeClick: (judge: Judge) -> Unit,
    onContestantClick: (contestant: PContestant) -> Unit,
    onRefresh: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Colors.defaultBackgroundColor),
    ) {
        // Drawn first, so it sits behind the Column. FillHeight scales the image to the full
        // height and lets the width follow its aspect ratio.
        Image(
            modifier = Modifier.fillMaxHeight(),
            painter = painterResource(id = R.drawable.background_vote),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A container colour with alpha 0 makes the bar transparent, so the background image
            // shows through it.
            XFactorTopAppBarWithProfileAction(
                title = "",
                onProfileClick = onProfileClick,
                containerColor = Colors.primaryColor.copy(alpha = 0f),
            )

            // Vertical padding on an empty Spacer applies to both sides, so this gap is 76dp tall.
            Spacer(modifier = Modifier.padding(vertical = 38.dp))

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.cast_title),
                    modifier = Modifier.focusable(),
                    color = Color.White,
                    style = MaterialTheme.typography
                        .headlineLarge
                        .copy(
                            fontSize = 44.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                )

                // Only drives the indicator animation. It is unrelated to whether the refresh
                // triggered by onRefresh has finished.
                var isRefreshing by remember { mutableStateOf(value = false) }

                // Keeps the refresh indicator visible for a short while after a pull
                LaunchedEffect(key1 = isRefreshing) {
                    // The effect restarts whenever the key changes. Setting the flag to false
                    // restarts it once more, and this check makes that run do nothing. A second
                    // pull while the flag is already true does not restart the timer.
                    if (isRefreshing) {
                        // The indicator hides 1200 ms after the pull whether or not data has
                        // arrived. Any loading that continues is shown by the blocking overlay
                        // instead.
                        delay(timeMillis = 1200L)
                        isRefreshing = false
                    }
                }

                // onRefresh sets the flag before calling out, so the indicator appears as soon as
                // the pull is released.
                PullToRefresh(
                    state = rememberPullToRefreshState(isRefreshing = isRefreshing),
                    onRefresh = {
                        isRefreshing = true
                        onRefresh()
                    },
                    indicator = { pullToRefreshState, refreshTriggerDistance, refreshingOffset ->
                        PullToRefreshIndicator(pullToRefreshState, refreshTriggerDistance, refreshingOffset)
                    },
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        CastContent(
                            state = state,
                            onJudgeClick = onJudgeClick,
                            onContestantClick = onContestantClick,
                        )

                        // Declared after CastContent inside the same Box, so it draws on top of
                        // the content and covers it while either list is in Loading. A Loading
                        // judgesState alone does not show this overlay.
                        if (state.judges is Loading || state.contestants is Loading) {
                            BlockingProgressIndicator(
                                backgroundColor = Color
                                    .Black
                                    .copy(alpha = 0.1f),
                                indicatorColor = Color.White,
                            )
                        }
                    }
                }
            }
        }
    }
}

// region Composition
@Composable
private fun CastContent(
    state: CastState,
    onJudgeClick: (judge: Judge) -> Unit,
    onContestantClick: (contestant: PContestant) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // As at the top of the screen, this gives a 16dp gap because the padding applies above and
        // below.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))

        // Branch order matters. An explicit judgesState with areJudgesAvailable false shows the
        // message even while the other parts are still loading. Both Loading branches leave the
        // area empty, and the spinner comes from CastScreen. A failed judges load shows the
        // message. Every other case, including a failed contestants load, reaches the grid branch.
        when {
            state.judgesState()?.areJudgesAvailable == false -> {
                CastNotAvailable(remoteConfig = state.remoteConfig)
            }

            state.judgesState is Loading -> {}

            state.judges is Loading || state.contestants is Loading -> {}

            state.judges is Fail -> {
                CastNotAvailable(remoteConfig = state.remoteConfig)
            }

            else -> {
                // Each value is remembered against what the state returns, so it is recomputed
                // only when that value changes. When a call yields null, the fallback applies: a
                // default JudgesState or an empty list.
                val judgesState = remember(key1 = state.judgesState()) {
                    state.judgesState() ?: JudgesState()
                }
                val judges = remember(key1 = state.judges()) {
                    state.judges() ?: emptyList()
                }
                val contestants = remember(key1 = state.contestants()) {
                    state.contestants() ?: emptyList()
                }
                // Read here, in the composable scope, and captured by the contestant cards for
                // their accessibility text.
                val context = LocalContext.current

                // The subtitle changes with clickability. If RemoteConfig or its field is null in
                // the non-clickable case, the subtitle is empty.
                val subtitle = if (judgesState.areJudgesClickable) {
                    stringResource(id = R.string.cast_subtitle)
                } else {
                    state.remoteConfig?.judgesAvailableNotClickableSubtitle ?: ""
                }

                Text(
                    text = subtitle,
                    modifier = Modifier.focusable(),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                )

                // This repeats the availability check against the fallback JudgesState. It also
                // covers a successful judges load that returned no judges.
                if (judges.isEmpty() || !judgesState.areJudgesAvailable) {
                    CastNotAvailable(remoteConfig = state.remoteConfig)
                } else {
                    // weight(1f) lets the grid take the height left in the Column below the
                    // subtitle. Spacing is 8.dp * 2, which gives 16dp between rows and between the
                    // two columns.
                    LazyVerticalGrid(
                        modifier = Modifier
                            .weight(weight = 1f)
                            .padding(top = 8.dp),
                        contentPadding = PaddingValues(top = 8.dp, bottom = 24.dp),
                        columns = GridCells.Fixed(count = 2),
                        verticalArrangement = Arrangement.spacedBy(8.dp * 2),
                        horizontalArrangement = Arrangement.spacedBy(8.dp * 2),
                    ) {
                        // Spanning 2 of the 2 fixed columns makes this header fill a whole row
                        // above the judge cards.
                        item(
                            span = {
                                GridItemSpan(2)
                            },
                        ) {
                            judgeSubtitleItemLambda()
                        }

                        // Keyed by judge id, so cards keep their item state when the list is
                        // reordered or refreshed.
                        items(
                            count = judges.size,
                            key = { index -> judges[index].id },
                        ) { index ->
                            val judge = judges[index]
                            // Judge cards are disabled when judges are not clickable. In that case
                            // the subtitle switches to the RemoteConfig text.
                            CastCard(
                                imageUrl = judge.thumbnailUrl,
                                nickname = judge.nickname,
                                nicknameAccessibility = judge.nickname,
                                enabled = judgesState.areJudgesClickable,
                                onClick = { onJudgeClick(judge) },
                            )
                        }

                        // The contestants section appears only when judges are clickable and the
                        // list is non-empty. With an empty list, the header is hidden too.
                        if (contestants.isNotEmpty() && judgesState.areJudgesClickable) {
                            item(
                                span = {
                                    GridItemSpan(2)
                                },
                            ) {
                                contestantsSubtitleItemLambda()
                            }

                            // The contestant object itself serves as the key, so two equal
                            // contestants would produce equal keys.
                            items(
                                count = contestants.size,
                                key = { index -> contestants[index] },
                            ) { index ->
                                val contestant = contestants[index]
                                // Unlike judge cards, these are always enabled. Screen readers get
                                // the nickname plus status from getNicknameWithStatus, while the
                                // visible text stays the plain nickname.
                                CastCard(
                                    imageUrl = contestant.thumbnailUrl,
                                    nickname = contestant.nickname,
                                    nicknameAccessibility = contestant.getNicknameWithStatus(
                                        context = context,
                                    ),
                                    fontSize = 18.sp,
                                    enabled = true,
                                    onClick = { onContestantClick(contestant) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CastNotAvailable(remoteConfig: RemoteConfig?) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // focusable lets the message take focus like the other texts on this screen.
        Text(
            text = remoteConfig?.judgesNotAvailableMessage ?: "",
            modifier = Modifier.focusable(),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

// endregion

// region Previews
@Preview
@Composable
private fun PreviewCastScreen() {
    XFactorTheme {

    }
}

@Preview
@Composable
private fun PreviewCastScreenCastDisabled() {
    XFactorTheme {

    }
}

@Preview
@Composable
private fun PreviewCastScreenError() {
    XFactorTheme {

    }
}
// endregion
