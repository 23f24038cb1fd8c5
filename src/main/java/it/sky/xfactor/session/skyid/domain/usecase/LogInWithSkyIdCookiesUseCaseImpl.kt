/*
 * Implements cookie login by passing the cookie string unchanged to SkyIdRepository.login and
 * returning the repository's result without mapping it.
 */
package it.sky.xfactor.session.skyid.domain.usecase

import it.sky.xfactor.session.skyid.domain.repository.SkyIdRepository
import it.sky.xfactor.utils.KMMResult

internal class LogInWithSkyIdCookiesUseCaseImpl(
    private val repository: SkyIdRepository
) : LogInWithSkyIdCookiesUseCase {
    override suspend operator fun invoke(cookiesString: String): KMMResult<Unit> =
        repository.login(cookiesString)
}
