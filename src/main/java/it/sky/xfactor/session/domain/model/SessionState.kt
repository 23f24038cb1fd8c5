/*
 * Describes every session state as a closed hierarchy, so when expressions over it can be
 * exhaustive. Error states keep only UserInfo, logged-out states carry no data, and logged-in
 * states carry user id, name, email and token.
 */
package it.sky.xfactor.session.domain.model

sealed interface SessionState {

    /**
     * FetchError and SessionExpired are the two states isErrorState reports as errors; they keep
     * UserInfo but no token.
     */
    data class FetchError(val userInfo: UserInfo) : SessionState
    data class SessionExpired(val userInfo: UserInfo) : SessionState

    sealed class LoggedOut : SessionState {
        data object NotLoggedIn : LoggedOut()
        data object ManuallyLoggedOut : LoggedOut()
    }

    /**
     * Each subclass overrides all four properties, so code holding any LoggedIn reads id, name,
     * email and token without checking the provider.
     */
    sealed class LoggedIn(
        open val userId: String,
        open val name: String,
        open val email: String,
        open val token: String,
    ) : SessionState {
        data class LoggedInSkyId(
            override val userId: String,
            override val name: String,
            override val email: String,
            override val token: String
        ) : LoggedIn(userId, name, email, token)

        /**
         * Groups Google, Facebook and Apple sign-ins apart from LoggedInSkyId.
         */
        sealed class LoggedInSocial(
            override val userId: String,
            override val name: String,
            override val email: String,
            override val token: String
        ) : LoggedIn(userId, name, email, token) {

            data class LoggedInGoogle(
                override val userId: String,
                override val name: String,
                override val email: String,
                override val token: String
            ) : LoggedInSocial(userId, name, email, token)


            data class LoggedInFacebook(
                override val userId: String,
                override val name: String,
                override val email: String,
                override val token: String
            ) : LoggedInSocial(userId, name, email, token)


            data class LoggedInApple(
                override val userId: String,
                override val name: String,
                override val email: String,
                override val token: String
            ) : LoggedInSocial(userId, name, email, token)
        }
    }


}
