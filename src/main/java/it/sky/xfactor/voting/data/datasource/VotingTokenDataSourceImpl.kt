/*
 * Keeps a voting token state flow up to date by checking the voting feature flag, the login
 * session and a stored token, and calls the voting API only when no usable stored token exists.
 * Each emission of the login session reruns refreshToken, which writes the outcome into
 * votingToken. A second collector mirrors every state change into the logger and a Crashlytics
 * attribute. Tokens fetched from the API are saved to storage, and the stored token is cleared on
 * logout.
 */
package it.sky.xfactor.voting.data.datasource

import it.sky.xfactor.featureflag.data.datasource.FeatureFlagDataSource
import it.sky.xfactor.models.AuthToken
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.isErrorState
import it.sky.xfactor.session.domain.repository.SessionRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KtorfitHttpException
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.voting.data.model.VotingAuthPlatform
import it.sky.xfactor.voting.data.model.VotingTokenRequestCognito
import it.sky.xfactor.voting.data.model.VotingTokenRequestSky
import it.sky.xfactor.voting.data.model.VotingTokenResult
import it.sky.xfactor.voting.data.persistence.VotingDataStorage
import it.sky.xfactor.voting.di.getVotingAppChannel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VotingTokenDataSourceImpl(
    dispatcher: CoroutineDispatcher,
    private val votingAPI: VotingAPI,
    private val sessionRepository: SessionRepository,
    private val uviDataSource: UviDataSource,
    private val featureFlagDataSource: FeatureFlagDataSource,
    private val votingDataStorage: VotingDataStorage,
    private val logger: Logger,
    private val crashlyticsLogger: CrashlyticsLogger,
) : VotingTokenDataSource {
    /**
     * Both init collectors and the fire-and-forget session refresh run in this scope, on the
     * injected dispatcher.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Starts as Uninitialized, and returns to that state whenever refreshToken finds the voting
     * tab hidden.
     */
    override val votingToken: MutableStateFlow<VotingTokenResult> =
        MutableStateFlow(VotingTokenResult.Uninitialized)

    init {
        // Each new login session value triggers a refresh, so logging in, logging out or
        // refreshing the session re-evaluates the token without an explicit call.
        sessionRepository.loginSession.onEach {
            refreshToken()
        }.launchIn(scope)

        votingToken
            .onEach {
                // Only the subclass name is logged here, while the full toString value goes to
                // Crashlytics.
                logger.logState(Logger.Type.VOTING_TOKEN_STATE, "voting token status: ${it::class.simpleName}")
                crashlyticsLogger.setCustomAttribute(CrashlyticsLogger.Attribute.VOTING_TOKEN_STATUS, it.toString())
            }
            .launchIn(scope)
    }

    /**
     * The outer runCatching means any exception is logged and the last published votingToken value
     * is returned unchanged, so callers always get a result and never see a throw.
     */
    override suspend fun refreshToken() = runCatching {
        logger.logState(Logger.Type.VOTING_TOKEN_STATE, "called refreshToken method")

        // The flag is read once per call. Nothing in this class reruns the refresh when only the
        // flag changes.
        if (!featureFlagDataSource.featureFlags.value.votingTabIsVisible) {
            logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> voting tab closed")
            votingToken.value = VotingTokenResult.Uninitialized
            return@runCatching votingToken.value
        }

        val sessionState = sessionRepository.loginSession.value

        when {
            sessionState == null || sessionState is SessionState.LoggedOut -> {
                logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> sessionState is logged out")
                votingToken.value = VotingTokenResult.Invalid(InvalidTokenType.LOGGED_OUT)
                // The stored token is discarded only on logout or a missing session. A session
                // error leaves it in storage for later use.
                votingDataStorage.clearToken()
            }
            sessionState.isErrorState() -> {
                logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> sessionState is error")
                votingToken.value = VotingTokenResult.Invalid(InvalidTokenType.SESSION_ERROR)
            }
            else -> {
                // A stored token that is still valid is reused without any network call. The
                // session validity check and the fetch below run only when it is absent or
                // expired.
                val token = votingDataStorage.getVotingToken()?.let { AuthToken(it) }
                if (token != null && token.isValid()) {
                    logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> voting token not valid")
                    votingToken.value = VotingTokenResult.Valid(token.token.token)
                    return@runCatching votingToken.value
                }

                // This check runs before fetching, so an invalid session yields SESSION_ERROR
                // rather than a failed API call.
                if (!sessionRepository.isSessionValid()) {
                    logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> login session invalid")
                    votingToken.value = VotingTokenResult.Invalid(InvalidTokenType.SESSION_ERROR)
                    return@runCatching votingToken.value
                }

                votingToken.value =
                    runCatching {
                        // fetchVotingToken returns null for states that are not logged in.
                        // checkNotNull turns that into an IllegalStateException, which ends in the
                        // generic ERROR branch below.
                        VotingTokenResult.Valid(checkNotNull(fetchVotingToken(sessionState)))
                    }.fold(
                        onSuccess = { valid ->
                            logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> auth/create called successfully")
                            votingDataStorage.saveVotingToken(valid.token)
                            logger.logInfo("Get voting token $valid")
                            valid
                        },
                        onFailure = { e ->
                            logger.logState(Logger.Type.VOTING_TOKEN_STATE, "refreshToken -> auth/create failed")
                            crashlyticsLogger.logException(e)
                            when {
                                // Device cap reached
                                e is KtorfitHttpException &&
                                        e.response.status.value == 509 -> {
                                    // A 509 status becomes a distinct DeviceCapReached state
                                    // instead of a generic error.
                                    logger.logInfo("Voting token null, Device cap reached!")
                                    VotingTokenResult.DeviceCapReached
                                }

                                e is KtorfitHttpException &&
                                        e.response.status.value in listOf(401, 403) -> {
                                    logger.logError("Not authorized while getting voting token")
                                    // The session refresh is launched without waiting, so this
                                    // call still returns ERROR. If the refresh emits a new login
                                    // session, the collector in init runs refreshToken again.
                                    scope.launch { sessionRepository.refreshSession() }
                                    VotingTokenResult.Invalid(InvalidTokenType.ERROR)
                                }

                                else -> {
                                    logger.logError("Failed to fetch voting token $e")
                                    VotingTokenResult.Invalid(InvalidTokenType.ERROR)
                                }
                            }
                        },
                    )
            }
        }

        votingToken.value
    }.getOrElse { e ->
        crashlyticsLogger.logException(e)

        votingToken.value
    }

    /**
     * Chooses the request by login type: Sky ID sends the session token as a cookie, while social
     * logins put it in the request body as accessToken. Any other state returns null.
     */
    private suspend fun fetchVotingToken(sessionState: SessionState): String? {
        return when (sessionState) {
            is SessionState.LoggedIn.LoggedInSkyId -> {
                val sessionToken = "PETERWITT=${sessionState.token}"
                val bodyParams = VotingTokenRequestSky(
                    platform = sessionState.toVotingAuthPlatform(),
                    channel = getVotingAppChannel(),
                    uvi = uviDataSource.uvi
                )

                votingAPI.getVotingTokenWithSky(
                    cookie = sessionToken,
                    request = bodyParams
                ).token
            }

            is SessionState.LoggedIn.LoggedInSocial -> {
                val bodyParams = VotingTokenRequestCognito(
                    platform = sessionState.toVotingAuthPlatform(),
                    channel = getVotingAppChannel(),
                    uvi = uviDataSource.uvi,
                    accessToken = sessionState.token
                )
                votingAPI.getVotingTokenWithCognito(
                    request = bodyParams,
                ).token
            }

            else -> null
        }
    }

    /**
     * This when has no else branch, so it compiles only while its branches cover every LoggedIn
     * subtype.
     */
    private fun SessionState.LoggedIn.toVotingAuthPlatform() = when (this) {
        is SessionState.LoggedIn.LoggedInSkyId -> VotingAuthPlatform.SKY
        is SessionState.LoggedIn.LoggedInSocial.LoggedInFacebook -> VotingAuthPlatform.FACEBOOK
        is SessionState.LoggedIn.LoggedInSocial.LoggedInGoogle -> VotingAuthPlatform.GOOGLE
        is SessionState.LoggedIn.LoggedInSocial.LoggedInApple -> VotingAuthPlatform.APPLE
    }
}
