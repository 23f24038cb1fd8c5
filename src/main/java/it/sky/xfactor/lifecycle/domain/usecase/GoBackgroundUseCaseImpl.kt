/*
 * Calling an instance forwards to the repository's notifyInactiveState, with no extra logic and no
 * return value.
 */
package it.sky.xfactor.lifecycle.domain.usecase

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository

class GoBackgroundUseCaseImpl(
    private val repository: KMMLifeCycleRepository
) : GoBackgroundUseCase {
    override operator fun invoke() {
        repository.notifyInactiveState()
    }
}
