/*
 * Passes Facebook sign-in straight to the Cognito Android sign-in data source, handing over the
 * Activity and returning its KMMResult as is; exceptions are not caught here.
 */
package it.sky.xfactor.session.domain.usecase

import android.app.Activity
import it.sky.xfactor.session.amplify.data.datasource.CognitoLoginDataSourceAndroidSignIn
import it.sky.xfactor.utils.KMMResult

class LoginWithFacebookUseCaseImpl(
    private val cognitoLoginDataSourceAndroidSignIn: CognitoLoginDataSourceAndroidSignIn,
) : LoginWithFacebookUseCase {
    override suspend operator fun invoke(activity: Activity): KMMResult<Unit> {
        return cognitoLoginDataSourceAndroidSignIn.signInWithFacebook(activity)
    }
}
