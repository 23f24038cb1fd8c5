/*
 * Invoking it calls notifyActiveState on the injected repository, the same call that the
 * foreground action makes.
 */
package it.sky.xfactor.lifecycle.domain.usecase

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository

class NotifyActiveStateUseCaseImpl(
    private val lifeCycleService: KMMLifeCycleRepository
) : NotifyActiveStateUseCase {
    override fun invoke() {
        lifeCycleService.notifyActiveState()
    }
}
