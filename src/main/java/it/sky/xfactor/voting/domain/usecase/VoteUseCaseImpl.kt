package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.KtorfitHttpException
import it.sky.xfactor.voting.data.model.CapReachedException
import it.sky.xfactor.voting.data.model.VoteResponse
import it.sky.xfactor.voting.domain.repository.VotingRepository

class VoteUseCaseImpl(
    private val votingRepository: VotingRepository
) : VoteUseCase {
    override suspend fun invoke(voteId: Int): KMMResult<VoteResponse> =
        votingRepository.vote(voteId).fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = {
                when ((it as? KtorfitHttpException)?.response?.status?.value) {
                    // The server refuses a vote over the cap with 402 (as it answers the polls
                    // request); the status is fetched again so the screen shows the reached cap.
                    402 -> {
                        votingRepository.updatePollStatus()
                        KMMResult.Failure(CapReachedException())
                    }

                    else -> KMMResult.Failure(it)
                }
            }
        )
}
