package it.sky.xfactor.voting.data.model

import it.sky.xfactor.voting.data.datasource.InvalidTokenType

/**
 * Exactly one of four states; Valid is the only one carrying a usable token.
 */
sealed interface VotingTokenResult {
    /* I don't know the state of the token yet */
    data object Uninitialized : VotingTokenResult

    /* The token is valid to vote */
    data class Valid(val token: String) : VotingTokenResult

    /* Something is wrong with the token  */
    data class Invalid(val type: InvalidTokenType) : VotingTokenResult

    /* The device vote cap has been reached */
    data object DeviceCapReached : VotingTokenResult
}
