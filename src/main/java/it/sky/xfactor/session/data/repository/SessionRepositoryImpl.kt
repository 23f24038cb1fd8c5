/*
 * Merges the Sky ID and Cognito authentication streams into one session state that callers observe
 * through loginSession. Construction starts three jobs in a private scope on the given dispatcher.
 * The first is a combine that maps both repositories' auth events into _loginState. The second is
 * a delayed autologin that writes _loginState directly. The third logs every change to the logger
 * and Crashlytics. Since the combine and autologin both assign the same MutableStateFlow, the last
 * write wins; the public methods read it to decide whether to query, clear or regenerate the
 * Cognito session.
 */
package it.sky.xfactor.session.data.repository

import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.amplify.domain.repository.CognitoRepository
import it.sky.xfactor.session.domain.model.AuthState
import it.sky.xfactor.session.domain.model.FetchErrorException
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.isErrorState
import it.sky.xfactor.session.domain.repository.SessionRepository
import it.sky.xfactor.session.skyid.domain.repository.SkyIdRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class SessionRepositoryImpl(
    private val cognitoRepository: CognitoRepository,
    private val skyIdRepository: SkyIdRepository,
    private val logger: Logger,
    private val crashlyticsLogger: CrashlyticsLogger,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SessionRepository {
    
    private val scope = CoroutineScope(dispatcher)
    /**
     * Starts as NotLoggedIn, so observers see a logged-out state until either stream or autologin
     * produces another value.
     */
    private val _loginState = MutableStateFlow<SessionState>(SessionState.LoggedOut.NotLoggedIn)
    override val loginSession: StateFlow<SessionState> = _loginState.asStateFlow()
    
    init {
        // Combine session states from both skyId and cognito repositories
        combine(
            skyIdRepository.getSessionState(),
            cognitoRepository.getSessionState()
        ) { skyIdState, cognitoState ->
            var sessionState: SessionState = when (skyIdState) {
                AuthEvent.SignedIn -> skyIdRepository.createLoggedInState()
                AuthEvent.ManuallySignedOut -> SessionState.LoggedOut.ManuallyLoggedOut
                else -> SessionState.LoggedOut.NotLoggedIn
            }
            
            // Cognito is consulted only when Sky ID did not yield a logged-in state. For example,
            // Sky ID SignedIn wins whatever Cognito reports, while Sky ID SignedOut with Cognito
            // SessionExpired gives SessionExpired carrying Cognito's user info.
            if (sessionState is SessionState.LoggedOut) {
                sessionState = when (cognitoState) {
                    AuthEvent.SignedIn -> cognitoRepository.generateSessionState()
                    AuthEvent.ManuallySignedOut -> SessionState.LoggedOut.ManuallyLoggedOut
                    AuthEvent.SessionExpired -> SessionState.SessionExpired(cognitoRepository.getUserInfo())
                    // A Cognito SignedOut event maps to ManuallyLoggedOut, the same as
                    // ManuallySignedOut.
                    AuthEvent.SignedOut -> SessionState.LoggedOut.ManuallyLoggedOut
                    else -> SessionState.LoggedOut.NotLoggedIn
                }
            }
            
            // The transform writes the merged state as a side effect; eager sharing in scope keeps
            // the combine collecting from construction on, so this assignment runs for every
            // emission of either source.
            _loginState.value = sessionState
            sessionState
        }.stateIn(scope, SharingStarted.Eagerly, null)
        
        // Perform autologin sequence
        scope.launch {
            // Autologin waits briefly, so it runs after the combine collection has been launched
            // and can overwrite the first value that collection produces.
            delay(100L)
            autoLogin()
        }
        
        // Log state changes
        _loginState
            .onEach { state ->
                logger.logState(Logger.Type.LOGIN_STATE, "login session: ${state::class.simpleName}")
                crashlyticsLogger.setCustomAttribute(CrashlyticsLogger.Attribute.LOGIN_STATE, state.toString())
            }
            .launchIn(scope)
    }
    
    /**
     * Tries Sky ID first, then Cognito, and stops at the first source that settles the state. A
     * Sky ID success returns without assigning _loginState here, leaving that value to the
     * combined stream.
     */
    private suspend fun autoLogin() {
        // First, try sky id autologin
        skyIdRepository.initializeSession()

        // If sky id is already logged in, nothing else to do
        if (skyIdRepository.isLoggedIn()) {
            logger.logState(Logger.Type.LOGIN_STATE, "Autologin - logged with skyId")
            return
        }

        // If the user already logged out, stop every call and go to login
        if (cognitoRepository.didUserAlreadyLoggedOut()) {
            logger.logState(Logger.Type.LOGIN_STATE, "Autologin - user did logout")
            _loginState.value = SessionState.LoggedOut.NotLoggedIn
            return
        }
        
        // Else try generate cognito login session
        logger.logState(Logger.Type.LOGIN_STATE, "Autologin - try generate cognito login session")
        val cognitoSessionState = cognitoRepository.generateSessionState()
        
        // When Cognito yields a logged-out state, the expired-session check supplies the final
        // value instead of that LoggedOut result.
        if (cognitoSessionState is SessionState.LoggedOut) {
            _loginState.value = cognitoRepository.autologinCheckForSessionExpiredState()
        } else {
            _loginState.value = cognitoSessionState
        }
        
        logger.logState(Logger.Type.LOGIN_STATE, "Autologin - login session: ${_loginState.value::class.simpleName}")
    }

    override suspend fun isSessionValid(): Boolean {
        // Sky ID logins count as valid and logged-out states as invalid without calling Cognito;
        // every other state, such as a social login or a fetch error, is checked against Cognito's
        // current auth state.
        val isValid = when (val state = _loginState.value) {
            is SessionState.LoggedIn.LoggedInSkyId -> true
            is SessionState.LoggedOut -> false
            else -> {
                when (cognitoRepository.getAuthState()) {
                    is AuthState.Valid -> true
                    else -> {
                        // An error state skips clearing, so regeneration runs on the existing
                        // Cognito session; otherwise the invalid session is cleared first.
                        if (!state.isErrorState()) {
                            cognitoRepository.clearSession()
                        }
                        val newSessionState = cognitoRepository.generateSessionState()
                        _loginState.value = newSessionState
                        // The result reflects the regenerated state, so a FetchError or logged-out
                        // result reports false.
                        _loginState.value is SessionState.LoggedIn
                    }
                }
            }
        }

        logger.logState(Logger.Type.LOGIN_STATE, "isSessionValid: $isValid")
        return isValid
    }
    
    /**
     * Any throwable, including the FetchErrorException below, is returned as Failure rather than
     * thrown. States other than social login and fetch error are returned unchanged.
     */
    override suspend fun refreshSession(): KMMResult<SessionState> = try {
        logger.logState(Logger.Type.LOGIN_STATE, "try refreshing session")
        
        when (_loginState.value) {
            is SessionState.LoggedIn.LoggedInSocial -> {
                cognitoRepository.clearSession()
                _loginState.value = cognitoRepository.generateSessionState()
            }
            is SessionState.FetchError -> {
                val sessionState = cognitoRepository.generateSessionState()
                // A repeated fetch error throws before assignment, so _loginState keeps its
                // previous FetchError value and the caller gets Failure.
                if (sessionState is SessionState.FetchError) {
                    throw FetchErrorException()
                }
                _loginState.value = sessionState
            }
            else -> Unit
        }
        
        KMMResult.Success(_loginState.value)
    } catch (error: Throwable) {
        KMMResult.Failure(error)
    }
    
    override suspend fun temporaryLogout() {
        // Passes true to Cognito logout, unlike logout, which passes false; this method does not
        // assign _loginState itself.
        cognitoRepository.logout(true)
    }
    
    override suspend fun logout(fromSkyId: Boolean, fromSocial: Boolean) {
        // Handle skyId logout
        if (fromSkyId && _loginState.value is SessionState.LoggedIn.LoggedInSkyId) {
            skyIdRepository.logout()
        }
        
        // Handle social logout
        if (fromSocial && (_loginState.value is SessionState.LoggedIn.LoggedInSocial || _loginState.value.isErrorState())) {
            cognitoRepository.logout(false)
        }
    }
}
