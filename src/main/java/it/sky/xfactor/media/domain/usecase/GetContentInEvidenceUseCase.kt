package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.utils.KMMResult

/**
 * Called as a function through operator invoke; it takes no arguments.
 */
interface GetContentInEvidenceUseCase {
    /**
     * Use case to retrieve content in evidence
     * @return [KMMResult<ContentInEvidence>] or an error
     */
    suspend operator fun invoke(): KMMResult<ContentInEvidence>
}
