/*
 * Declares the voting backend's HTTP calls for Ktorfit: creating a token, casting a vote and
 * reading published polls, with paths relative to the configured base URL.
 */
package it.sky.xfactor.voting.data.datasource

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.POST
import io.ktor.http.HttpHeaders
import it.sky.xfactor.voting.data.model.GetDetailedPublishedPollsResponse
import it.sky.xfactor.voting.data.model.VoteRequest
import it.sky.xfactor.voting.data.model.VoteResponse
import it.sky.xfactor.voting.data.model.VotingTokenRequestCognito
import it.sky.xfactor.voting.data.model.VotingTokenRequestSky
import it.sky.xfactor.voting.data.model.VotingTokenResponse

private const val SECRET_TOKEN_IDENTIFIER = "YOUR_SECRET_TOKEN2"

interface VotingAPI {

    @POST("auth/create")
    suspend fun getVotingTokenWithCognito(
        @Body request: VotingTokenRequestCognito
    ): VotingTokenResponse

    /**
     * Uses the same path as the Cognito call, but also sends a Cookie header and a token2 header
     * that defaults to the constant above.
     */
    @POST("auth/create")
    suspend fun getVotingTokenWithSky(
        @Header("Cookie") cookie: String,
        @Header("token2") secretToken: String = SECRET_TOKEN_IDENTIFIER,
        @Body request: VotingTokenRequestSky
    ): VotingTokenResponse

    /**
     * The bearer string is sent as the entire Authorization header value.
     */
    @POST("votes/doVote")
    suspend fun vote(
        @Header("Authorization") bearer: String,
        @Body request: VoteRequest
    ): VoteResponse

    @GET("polls/getDetailedPublishedPolls")
    suspend fun getDetailedPublishedPolls(
        @Header("Authorization") bearer: String
    ): GetDetailedPublishedPollsResponse
}
