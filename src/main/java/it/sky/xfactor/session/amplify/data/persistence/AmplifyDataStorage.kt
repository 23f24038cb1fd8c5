/*
 * Contract for persisting the signed-in user's id, display name, ID token, social login provider
 * and logout flag. It exposes nullable getters, one saver per field and two clearing operations of
 * different scope.
 */
package it.sky.xfactor.session.amplify.data.persistence

import it.sky.xfactor.models.AuthToken
import it.sky.xfactor.models.JWTToken
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType

interface AmplifyDataStorage {
    val userId : String?
    val name : String?
    val idToken : JWTToken?
    val socialLoginType : CognitoProviderType?
    val userDidLogout : Boolean
    fun saveUserId(userId: String)
    fun saveIdToken(authToken: AuthToken)
    fun saveSocialLoginType(type: CognitoProviderType)
    fun saveUserDidLogout(didLogout : Boolean)
    fun clearTokens()
    fun clearAll()
}
