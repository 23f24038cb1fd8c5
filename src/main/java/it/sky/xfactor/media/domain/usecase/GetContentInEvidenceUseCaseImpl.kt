/*
 * Serves the content-in-evidence use case by delegating straight to the repository, returning its
 * result or error unchanged.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetContentInEvidenceUseCaseImpl(
    private val repository: MultimediaRepository
) : GetContentInEvidenceUseCase {
    /**
     * Each call hits the repository again.
     */
    override suspend fun invoke(): KMMResult<ContentInEvidence> = repository.getContentInEvidence()
}
