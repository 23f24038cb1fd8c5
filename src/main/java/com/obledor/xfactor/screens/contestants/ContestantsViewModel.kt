/*
 * Loads one coach's contestants into screen state. The initial state already carries the coach
 * info from the arguments, and init starts the load at once. execute receives the fetch block,
 * viewModelScope plus exceptionHandler, and a reducer that copies its Async result into
 * contestants. onException logs exceptions to Crashlytics.
 */
package com.obledor.xfactor.screens.contestants

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.screens.contestants.mappers.toPContestants
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.usecase.GetContestantsUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import com.obledor.xfactor.utils.extensions.toResult
import kotlinx.coroutines.plus

class ContestantsViewModel(
    args: ContestantsFragmentArguments,
    private val getContestantsUseCase: GetContestantsUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
) : StateViewModel<ContestantsState>(
    initialState = ContestantsState(
        coachInfo = CoachInfo(
            nickname = args.coachNickname,
            imageUrl = args.coachDetailImageUrl,
            accessibilityDescription = args.coachAccessibilityDescription
        )
    )
) {
    init {
        loadContestantOf(args.coachId)
    }

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    private fun loadContestantOf(coachId: Int) {
        // An analytics impression is sent before each load.
        AdobeAnalyticsHelper.clusterTalentsImpression("")
        execute(
            {
                // getOrThrow throws on a failed result. Otherwise contestants whose coachID
                // differs from coachId are dropped, so no match gives an empty list, and the rest
                // are mapped to PContestant.
                getContestantsUseCase()
                    .toResult()
                    .getOrThrow()
                    .values
                    .filter { contestant -> contestant.coachID == coachId }
                    .toPContestants()
            },
            viewModelScope + exceptionHandler
        ) {
            copy(contestants = it)
        }
    }
}
