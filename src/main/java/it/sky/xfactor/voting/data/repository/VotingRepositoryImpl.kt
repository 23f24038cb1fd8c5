/*
 * Keeps one VotingStatus state flow current by merging poll status and voting token in init, then
 * resolving open polls over the network. fetchPollStatus is the shared path used by init and
 * updatePollStatus. It loads contestants, then published polls, maps HTTP failures to cap or error
 * states, and refreshes the token before retrying itself. parsePollStatusResult joins the first
 * published poll with contestants and locally stored votes. vote writes the same flow after each
 * accepted vote, and a separate collector in init logs every status.
 */
package it.sky.xfactor.voting.data.repository

import it.sky.xfactor.media.domain.model.Contestant
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KtorfitHttpException
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.voting.data.datasource.InvalidTokenType
import it.sky.xfactor.voting.data.datasource.PollStatusDataSource
import it.sky.xfactor.voting.data.datasource.VotingAPI
import it.sky.xfactor.voting.data.datasource.VotingTokenDataSource
import it.sky.xfactor.voting.data.model.GetDetailedPublishedPollsResponse
import it.sky.xfactor.voting.data.model.PollStatus
import it.sky.xfactor.voting.data.model.VoteRequest
import it.sky.xfactor.voting.data.model.VoteResponse
import it.sky.xfactor.voting.data.model.VotingTokenResult
import it.sky.xfactor.voting.data.persistence.VotingDataStorage
import it.sky.xfactor.voting.domain.model.VoteCandidate
import it.sky.xfactor.voting.domain.model.VotingStatus
import it.sky.xfactor.voting.domain.repository.VotingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * votingStatus has three writers: the combine in init, updatePollStatus and vote, and whichever
 * writes last wins.
 */
internal class VotingRepositoryImpl(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    pollStatusDataSource: PollStatusDataSource,
    private val votingTokenDataSource: VotingTokenDataSource,
    private val votingDataStorage: VotingDataStorage,
    private val votingAPI: VotingAPI,
    private val multimediaRepository: MultimediaRepository,
    private val logger: Logger,
    private val crashlyticsLogger: CrashlyticsLogger,
) : VotingRepository {
    /**
     * Both launchIn collectors in init run here for as long as this instance lives.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Stays Uninitialized until both source flows have emitted at least once, since combine waits
     * for a first value from each.
     */
    override val votingStatus = MutableStateFlow<VotingStatus>(VotingStatus.Uninitialized)

    init {
        // The combined flow's own values are discarded; its work is the side effect on
        // votingStatus, and stateIn with Eagerly starts collecting at once.
        combine(
            pollStatusDataSource.pollStatus,
            votingTokenDataSource.votingToken,
        ) { pollStatus, votingTokenResult ->
            votingStatus.update {
                // Branch order matters: invalid-token cases are checked before the poll-open case,
                // so a session error yields LoginNeeded even while a poll is open.
                when {
                    votingTokenResult is VotingTokenResult.Invalid &&
                        votingTokenResult.type == InvalidTokenType.SESSION_ERROR -> VotingStatus.LoginNeeded

                    votingTokenResult is VotingTokenResult.Invalid &&
                        votingTokenResult.type == InvalidTokenType.LOGGED_OUT -> VotingStatus.LoginNeeded

                    // The ERROR type produces an Error wrapping a bare Exception with no cause or
                    // message.
                    votingTokenResult is VotingTokenResult.Invalid &&
                        votingTokenResult.type == InvalidTokenType.ERROR -> VotingStatus.Error(Exception())

                    // fetchPollStatus suspends inside update, and update re-runs its lambda if
                    // votingStatus changed meanwhile, which would repeat the network calls.
                    pollStatus == PollStatus.OPEN -> fetchPollStatus(votingTokenResult)

                    // Reached only when the poll is not OPEN, because an open poll is caught by
                    // the branch above.
                    votingTokenResult == VotingTokenResult.DeviceCapReached -> VotingStatus.DeviceCapReached

                    // With a closed poll, an Uninitialized token keeps the status Uninitialized,
                    // while any other token, such as Valid, falls through to VoteClosed.
                    votingTokenResult is VotingTokenResult.Uninitialized -> VotingStatus.Uninitialized

                    else -> VotingStatus.VoteClosed
                }
            }
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            VotingStatus.VoteClosed,
        ).launchIn(scope)

        // A StateFlow skips values equal to the current one, so repeated identical statuses are
        // logged only once.
        votingStatus
            .onEach {
                logger.logState(
                    Logger.Type.VOTING_STATUS,
                    "voting status: ${it::class.simpleName}",
                )
                crashlyticsLogger.setCustomAttribute(
                    CrashlyticsLogger.Attribute.VOTING_STATUS,
                    it.toString(),
                )
            }.launchIn(scope)
    }

    /**
     * Uses the token value current at call time; any exception is turned into null and leaves
     * votingStatus untouched.
     */
    override suspend fun updatePollStatus(): VotingStatus? =
        runCatching {
            fetchPollStatus(votingTokenDataSource.votingToken.value).also {
                votingStatus.update { _ -> it }
            }
        }.getOrNull()

    private suspend fun fetchPollStatus(votingTokenResult: VotingTokenResult): VotingStatus {
        logger.logState(Logger.Type.VOTING_STATUS, "called fetchPollStatus method")
        return when {
            // Contestants are loaded before polls, and a contestants failure returns Error without
            // calling the polls API.
            votingTokenResult is VotingTokenResult.Valid ->
                votingTokenResult.token.let { token ->
                    logger.logState(Logger.Type.VOTING_STATUS, "called getContestants method")
                    val contestantsResult = multimediaRepository.getContestants()
                    contestantsResult.throwableOrNull()?.let {
                        logger.logError("Error getting Contestants: $it")
                        return VotingStatus.Error(it)
                    }
                    // An empty contestant list makes parsePollStatusResult drop every poll option,
                    // so VoteOpen would carry no candidates.
                    val contestants = contestantsResult.getOrDefault(emptyList())
                    logger.logState(
                        Logger.Type.VOTING_STATUS,
                        "called getDetailedPublishedPolls method",
                    )
                    // Exceptions thrown inside parsePollStatusResult are also caught by
                    // mapCatching, so they pass through the token refresh and status mapping
                    // below.
                    runCatching {
                        votingAPI.getDetailedPublishedPolls("Bearer $token")
                    }.mapCatching { publishedPollsResponse ->
                        parsePollStatusResult(
                            publishedPollsResponse,
                            contestants,
                        )
                    }.onFailure {
                        // The token refresh runs before the failure is mapped to a status, and
                        // this call still returns the failure-derived status.
                        maybeRefreshToken(it)
                    }.also { result ->
                        if (result.isSuccess) {
                            logger.logInfo(
                                "Got published poll ${result.getOrNull()}",
                            )
                        }
                        result.exceptionOrNull()?.let {
                            logger.logError("Error getting PublishedPolls: $it")
                            crashlyticsLogger.logException(it)
                        }
                    }.fold(
                        onSuccess = {
                            it
                        },
                        onFailure = {
                            // Cap-related HTTP statuses map to their own voting states
                            when ((it as? KtorfitHttpException)?.response?.status?.value) {
                                // 509 maps to DeviceCapReached and 402 to PollCapReached with an
                                // unknown count; a non-HTTP exception yields a null status and
                                // lands in Error.
                                509 ->
                                    VotingStatus.DeviceCapReached

                                402 ->
                                    VotingStatus.PollCapReached(null)

                                else -> VotingStatus.Error(throwable = it)
                            }
                        },
                    )
                }

            // Handles the token-side cap directly without contacting the polls API.
            votingTokenResult is VotingTokenResult.DeviceCapReached -> VotingStatus.DeviceCapReached
            votingTokenResult is VotingTokenResult.Invalid &&
                votingTokenResult.type == InvalidTokenType.SESSION_ERROR -> VotingStatus.LoginNeeded

            votingTokenResult is VotingTokenResult.Invalid &&
                votingTokenResult.type == InvalidTokenType.LOGGED_OUT -> VotingStatus.LoginNeeded

            else -> {
                // Reached for Uninitialized tokens, Invalid tokens of type ERROR, and any other
                // case. The stored token is cleared before a new one is requested.
                logger.logState(
                    Logger.Type.VOTING_STATUS,
                    "try to refresh token in fetchPollStatus",
                )
                votingDataStorage.clearToken()
                // Recursion happens only with a token that is neither Uninitialized nor Invalid. A
                // Valid or DeviceCapReached token hits a direct branch, so the recursion ends
                // after one more call. Otherwise the current votingStatus is returned unchanged.
                votingTokenDataSource.refreshToken().takeIf {
                    it != VotingTokenResult.Uninitialized &&
                        it !is VotingTokenResult.Invalid
                }?.let {
                    fetchPollStatus(it)
                } ?: run {
                    logger.logState(Logger.Type.VOTING_STATUS, "voting status not changed")
                    votingStatus.value
                }
            }
        }
    }

    /**
     * Only HTTP 401 and 403 clear and refresh the token; the refresh result is ignored here, and
     * all other errors do nothing.
     */
    private suspend fun maybeRefreshToken(it: Throwable) {
        logger.logState(Logger.Type.VOTING_STATUS, "try to refresh token")
        when ((it as? KtorfitHttpException)?.response?.status?.value) {
            401, 403 -> {
                votingDataStorage.clearToken()
                votingTokenDataSource.refreshToken()
            }

            else -> {}
        }
    }

    private fun parsePollStatusResult(
        publishedPollsResponse: GetDetailedPublishedPollsResponse,
        contestants: List<Contestant>,
    ): VotingStatus {
        // Only the first published poll is used; an empty list gives VoteClosed.
        publishedPollsResponse.publishedPolls.firstOrNull()?.let { poll ->
            val givenVotes =
                votingDataStorage.areGivenVotesValid(poll.pollID).let {
                    if (it) {
                        votingDataStorage.givenVotes
                    } else {
                        votingDataStorage.clearGivenVotes()
                        emptyMap()
                    }
                }
            val candidates =
                poll.pollOptions.mapNotNull {
                    val contestant =
                        contestants.firstOrNull { contestant -> contestant.id == it.contestantId }

                    when {
                        contestant != null -> {
                            VoteCandidate(
                                voteId = it.pollOptionId,
                                nickname = contestant.nickname,
                                thumbnailVoteUrl = contestant.thumbnailVoteUrl,
                                thumbnailVoteSuccessUrl = contestant.thumbnailVoteSuccessUrl,
                                givenVotes = givenVotes[it.pollOptionId] ?: 0,
                            )
                        }

                        else -> null
                    }
                }

            return when {
                // Exact equality decides the cap. For example, totalVotes 5 and givenVotes 5 give
                // PollCapReached(5) and discard the built candidates, while givenVotes 6 would
                // still give VoteOpen.
                poll.totalVotes == poll.givenVotes -> VotingStatus.PollCapReached(poll.totalVotes)

                else ->
                    VotingStatus.VoteOpen(
                        pollId = poll.pollID,
                        pollName = poll.name,
                        totalVotes = poll.totalVotes,
                        givenVotes = poll.givenVotes,
                        candidates = candidates,
                    )
            }
        } ?: return VotingStatus.VoteClosed
    }

    /**
     * The token is read from the current votingToken value; when it is not Valid, the token is
     * null.
     */
    override suspend fun vote(contestantId: Int): Result<VoteResponse> {
        val token = (votingTokenDataSource.votingToken.value as? VotingTokenResult.Valid)?.token
        return runCatching {
            votingAPI.vote("Bearer $token", VoteRequest(contestantId))
        }.onSuccess { voteResponse ->
            if (voteResponse.playerVotes == voteResponse.pollCap) {
                votingStatus.update { VotingStatus.PollCapReached(voteResponse.pollCap) }
            } else {
                votingStatus.value.let {
                    if (it !is VotingStatus.VoteOpen) {
                        // This returns from vote itself, so the server-accepted vote is reported
                        // as a failure and the onFailure logging below does not run.
                        return Result.failure(Throwable())
                    } else {
                        // The vote is stored first, then every candidate's count is re-read from
                        // storage, keeping the UI counts equal to what parsePollStatusResult would
                        // later load.
                        votingDataStorage.addVote(it.pollId, contestantId)
                        votingStatus.update { _ ->
                            it.copy(
                                givenVotes = voteResponse.playerVotes,
                                candidates =
                                    it.candidates.map { candidate ->
                                        candidate.copy(
                                            givenVotes =
                                                votingDataStorage.givenVotes[candidate.voteId] ?: 0,
                                        )
                                    },
                            )
                        }
                    }
                }
            }
        }.onFailure {
            // A failed vote is not retried; a 401 or 403 only triggers a token refresh for later
            // calls.
            logger.logError("Vote failed $it")
            crashlyticsLogger.logException(it)
            maybeRefreshToken(it)
        }
    }
}
