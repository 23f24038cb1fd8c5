/*
 * Defines top-level composable lambdas for the cast screen: an adapter for the pull-to-refresh
 * indicator, two section headers for the grid, and three preview setups. The adapter passes the
 * state and trigger distance on and ignores the third Dp. Each preview builds a CastState and
 * passes it to CastScreen with four empty callbacks. The previews differ only in the judges and
 * judgesState results: both JudgesState flags true, both false, or a failed judges load.
 */
package com.obledor.xfactor.screens.cast.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.github.alveren.compose.pulltorefresh.PullToRefreshState
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.cast.CastState
import com.obledor.xfactor.screens.cast.model.JudgesState
import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.theme.molecules.PullToRefreshIndicator
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success

import it.sky.xfactor.media.domain.model.ContestantStatus
import it.sky.xfactor.media.domain.model.Judge

/**
 * Composable singletons for CastScreen
 */
val pullToRefreshIndicatorLambda: @Composable (PullToRefreshState, Dp, Dp) -> Unit =
    { state: PullToRefreshState, refreshTriggerDistance: Dp, _: Dp ->
        PullToRefreshIndicator(state, refreshTriggerDistance)
    }

/**
 * Header item for the judges section. The 24 dp spacer in the Column puts a gap above the title,
 * and focusable makes the title a focus target for focus-based navigation.
 */
val judgeSubtitleItemLambda: @Composable LazyGridItemScope.() -> Unit =
    {
        Column {
            Spacer(modifier = Modifier.height(24.dp))
            // Uses the same white, 26 sp titleMedium style as the contestants header, so the two
            // section titles match.
            Text(
                modifier = Modifier.focusable(),
                text = stringResource(R.string.cast_judge_subtitle),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium.copy(fontSize = 26.sp)
            )
        }
    }

/**
 * The contestants header is a single Text that gets its gap from 16 dp of top padding instead of a
 * Column with a spacer.
 */
val contestantsSubtitleItemLambda: @Composable LazyGridItemScope.() -> Unit =
    {
        Text(
            modifier = Modifier.focusable()
                .padding(top = 16.dp),
            text = stringResource(R.string.cast_contestants_subtitle),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 26.sp)
        )
    }

/**
 * Preview with both JudgesState flags true, one judge and one ON_RACE contestant. All their other
 * string fields are empty.
 */
val castScreenJudgesPreviewLambda: @Composable () -> Unit =
    {
        val previewState = CastState(
            judges = Success(listOf(Judge("Nickname", 0, "", "", ""))),
            contestants = Success(listOf(PContestant("Nickname", "", "", "", "", ContestantStatus.ON_RACE, ""))),
            judgesState = Success(JudgesState(true, true)),
        )
        CastScreen(previewState, {}, {}, {}, {})
    }

/**
 * Uses the same judge and contestant as the previous preview. Only JudgesState changes, with both
 * flags false.
 */
val castScreenContestantsPreviewLambda: @Composable () -> Unit =
    {
        val previewState = CastState(
            judges = Success(listOf(Judge("Nickname", 0, "", "", ""))),
            contestants = Success(listOf(PContestant("Nickname", "", "", "", "", ContestantStatus.ON_RACE, ""))),
            judgesState = Success(JudgesState(false, false)),
        )
        CastScreen(previewState, {}, {}, {}, {})
    }

/**
 * Only judges is set, to a failed result that wraps a bare Throwable. Every other CastState field
 * keeps its default.
 */
val castScreenErrorPreviewLambda: @Composable () -> Unit =
    {
        val previewState = CastState(
            judges = Fail(Throwable()),
        )
        CastScreen(previewState, {}, {}, {}, {})
    }
