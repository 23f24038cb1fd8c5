/*
 * Loads the remote configuration while also waiting at least one second, with both running as
 * async children of one launched coroutine. The state goes to LOADING, then to SUCCESS only if
 * both results succeed, and otherwise to ERROR.
 */
package com.obledor.xfactor.screens.splash

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
  private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
  private val crashlyticsLogger: CrashlyticsLogger
): StateViewModel<SplashScreenState>(SplashScreenState()) {

    companion object {
      /**
       * Minimum splash time in milliseconds. The screen stays up this long even when the
       * configuration returns at once.
       */
      private const val DELAY: Long = 1000
    }

  fun loadAppConfiguration(): Job = viewModelScope.launch(exceptionHandler) {

    setState { copy(configStatus = ConfigStatus.LOADING) }

    val jobs: List<Deferred<KMMResult<*>>> = listOf(
      async {
        try {
          delay(DELAY)
          KMMResult.Success(Unit)
        } catch (throwable: Throwable) {
          KMMResult.Failure(throwable)
        }
      },
      async {
        getRemoteConfigurationUseCase()
      }
    )

    // Waits for both results. If either call throws, awaitAll fails and no state is set here.
    val jobResult = jobs.awaitAll()

    when {
      // For example, a successful delay together with a failed configuration fetch gives ERROR.
      jobResult.all { it.isSuccess } -> {
        setState { copy(ConfigStatus.SUCCESS) }
      }
      else -> setState { copy(ConfigStatus.ERROR) }
    }
  }

  override fun onException(exception: Throwable) {
    crashlyticsLogger.logException(exception)
  }
}
