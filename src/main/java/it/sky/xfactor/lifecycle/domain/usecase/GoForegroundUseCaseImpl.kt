/*
 * Calling an instance forwards to the repository's notifyActiveState, with no extra logic and no
 * return value.
 */
package it.sky.xfactor.lifecycle.domain.usecase

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository

class GoForegroundUseCaseImpl(
    private val repository: KMMLifeCycleRepository
) : GoForegroundUseCase {
    override operator fun invoke() {
        repository.notifyActiveState()
    }
}
