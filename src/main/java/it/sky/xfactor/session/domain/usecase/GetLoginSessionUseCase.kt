/*
 * Exposes the current login session state as an observable StateFlow.
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.session.domain.model.SessionState
import kotlinx.coroutines.flow.StateFlow

interface GetLoginSessionUseCase {
    operator fun invoke(): StateFlow<SessionState>
}
