/*
 * Invoking it calls notifyInactiveState on the injected repository, the same call that the
 * background action makes.
 */
package it.sky.xfactor.lifecycle.domain.usecase

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository

class NotifyInactiveStateUseCaseImpl(
    private val lifeCycleService: KMMLifeCycleRepository
) : NotifyInactiveStateUseCase {
    override fun invoke() {
        lifeCycleService.notifyInactiveState()
    }
}
