/*
 * Persists the Amplify session fields as strings in a key-value Storage. Keys are namespaced per
 * AppEnvironment, so non-production environments don't share entries with production. Each getter
 * reads its key again on every access and converts the raw string back to its type. Each saver
 * writes the string form. Keys are computed once, lazily, from the environment given at
 * construction.
 */
package it.sky.xfactor.session.amplify.data.persistence

import it.sky.xfactor.models.AuthToken
import it.sky.xfactor.models.JWTToken
import it.sky.xfactor.persistence.Storage
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.utils.model.AppEnvironment

class AmplifyDataStorageImpl(
   private val environment: AppEnvironment,
   private val storage: Storage
): AmplifyDataStorage {

    // Outside production, storage keys are suffixed with the environment name.
    private val envUserId : String by lazy {
        // In PROD the bare constant is used, so the user id lives under "userId".
        if(environment == AppEnvironment.PROD)
            USER_ID
        else
            "$USER_ID-${environment.name}"
    }
    private val envName : String by lazy {
        if(environment == AppEnvironment.PROD)
            NAME
        else
            "$NAME-${environment.name}"
    }
    private val envIdToken : String by lazy {
        if(environment == AppEnvironment.PROD)
            ID_TOKEN
        else
            "$ID_TOKEN-${environment.name}"
    }

    private val envSocialLoginType : String by lazy {
        if(environment == AppEnvironment.PROD)
            SOCIAL_LOGIN_TYPE
        else
            "$SOCIAL_LOGIN_TYPE-${environment.name}"
    }
    private val envUserDidLogout : String by lazy {
        if(environment == AppEnvironment.PROD)
            USER_DID_LOGOUT
        else
            "$USER_DID_LOGOUT-${environment.name}"
    }

    override val userId: String?
        get() = storage.getValue(envUserId)
    override val name: String?
        get() = storage.getValue(envName)
    override val idToken: JWTToken?
        get() {
            val rawToken = storage.getValue(envIdToken)
            return rawToken?.let { JWTToken(it) }
        }
    override val socialLoginType: CognitoProviderType?
        get() {
            val rawValue = storage.getValue(envSocialLoginType)
            // The stored value is the enum constant name written by saveSocialLoginType. valueOf
            // throws IllegalArgumentException for any other string.
            return rawValue?.let { CognitoProviderType.valueOf(rawValue) }
        }

    override val userDidLogout: Boolean
        get() {
            val rawValue = storage.getValue(envUserDidLogout)
            // A missing key means false. Otherwise only a case-insensitive "true" yields true.
            return rawValue != null && rawValue.toBoolean()
        }

    override fun saveUserId(userId: String) = storage.setValue(envUserId, userId)

    override fun saveIdToken(authToken: AuthToken) {
        // Only the raw token string is stored. A null name leaves any previously saved name in
        // place.
        storage.setValue(envIdToken, authToken.token.token)
        authToken.name?.let { storage.setValue(envName, it) }
    }

    override fun saveSocialLoginType(type: CognitoProviderType) = storage.setValue(envSocialLoginType, type.name)

    override fun saveUserDidLogout(didLogout : Boolean) = storage.setValue(envUserDidLogout, didLogout.toString())

    /**
     * Removes only the user id and token. The name, social login type and logout flag remain.
     */
    override fun clearTokens() {
        storage.remove(envUserId)
        storage.remove(envIdToken)
    }

    override fun clearAll() {
        // The logout flag is not removed here, so it survives a full clear.
        clearTokens()
        storage.remove(envName)
        storage.remove(envSocialLoginType)
    }

    companion object {
        private const val USER_ID = "userId"
        private const val NAME = "name"
        private const val ID_TOKEN = "idToken"
        private const val SOCIAL_LOGIN_TYPE = "socialLoginType"
        private const val USER_DID_LOGOUT = "userDidLogout"
    }
}
