/*
 * Starts an Apple sign-in from an Activity and reports the outcome as a KMMResult.
 */
package it.sky.xfactor.session.domain.usecase

import android.app.Activity
import it.sky.xfactor.utils.KMMResult

interface LoginWithAppleUseCase {
    suspend operator fun invoke(activity: Activity): KMMResult<Unit>
}
