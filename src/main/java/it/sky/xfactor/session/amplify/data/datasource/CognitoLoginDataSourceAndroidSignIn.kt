/*
 * Android-only contract for social sign-in, where each provider call takes the current Activity
 * and returns a KMMResult carrying no payload.
 */
package it.sky.xfactor.session.amplify.data.datasource

import android.app.Activity
import it.sky.xfactor.utils.KMMResult

interface CognitoLoginDataSourceAndroidSignIn {

    suspend fun signInWithGoogle(activity: Activity): KMMResult<Unit>

    suspend fun signInWithFacebook(activity: Activity): KMMResult<Unit>

    suspend fun signInWithApple(activity: Activity): KMMResult<Unit>

}
