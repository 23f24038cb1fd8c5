/*
 * Declares a suspending, directly callable login step that takes a cookie string.
 */
package it.sky.xfactor.session.skyid.domain.usecase

import it.sky.xfactor.utils.KMMResult

interface LogInWithSkyIdCookiesUseCase {
    suspend operator fun invoke(cookiesString: String): KMMResult<Unit>
}
