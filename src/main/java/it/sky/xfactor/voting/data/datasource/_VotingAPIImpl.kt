/*
 * Implements VotingAPI as HTTP calls through a Ktorfit instance. Each method builds a lambda that
 * sets the HTTP method, a URL made by appending a fixed path to the Ktorfit base URL, any body
 * with its type, and headers. It pairs that lambda with TypeData naming the expected response
 * class. Both go to one shared helper, whose suspendRequest runs the call and converts the reply.
 */
package it.sky.xfactor.voting.data.datasource

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

import it.sky.xfactor.voting.data.model.GetDetailedPublishedPollsResponse
import it.sky.xfactor.voting.data.model.VoteRequest
import it.sky.xfactor.voting.data.model.VoteResponse
import it.sky.xfactor.voting.data.model.VotingTokenRequestCognito
import it.sky.xfactor.voting.data.model.VotingTokenRequestSky
import it.sky.xfactor.voting.data.model.VotingTokenResponse

import kotlin.reflect.typeOf

/**
 * Opting in lets the lambdas below assign body and bodyType on HttpRequestBuilder directly.
 */
@OptIn(InternalAPI::class)
public class _VotingAPIImpl(private val _ktorfit: Ktorfit) : VotingAPI {
    /**
     * Built once from the same Ktorfit and shared by all four methods; it carries out the request
     * that each lambda describes.
     */
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getVotingTokenWithSky(
        cookie: String,
        secretToken: String,
        request: VotingTokenRequestSky,
    ): VotingTokenResponse {
        // The lambda only records settings and runs when the helper builds the request. The path
        // is joined to baseUrl as plain text, so baseUrl needs a trailing slash: a base ending in
        // api/ gives api/auth/create, while one ending in api gives apiauth/create.
        val _fun: (HttpRequestBuilder) -> Unit = {
            it.method = HttpMethod.parse("POST")
            it.url { takeFrom("${_ktorfit.baseUrl}auth/create") }
            val _body = request
            if (_body == null) {
                it.body = NullBody
                it.bodyType = TypeInfo(VotingTokenRequestSky::class,
                        try { typeOf<VotingTokenRequestSky>() } catch(e: Throwable) { null })
            } else if (_body is OutgoingContent) {
                it.body = _body
                it.bodyType = null
            } else {
                it.body = _body
                // Typing the body lets the client's converters serialize the object; if typeOf
                // throws, the TypeInfo keeps only the class, with a null Kotlin type.
                it.bodyType = TypeInfo(VotingTokenRequestSky::class,
                        try { typeOf<VotingTokenRequestSky>() } catch(e: Throwable) { null })
            }
            it.headers { append("Cookie", cookie); append("token2", secretToken) }
        }
        // Describes the expected response type so the helper can choose a converter for
        // VotingTokenResponse.
        val _data = TypeData.createTypeData(typeInfo =
                TypeInfo(VotingTokenResponse::class, try { typeOf<VotingTokenResponse>() } catch(e: Throwable) { null })
        )
        // The !! means a null from the helper surfaces here as a NullPointerException rather than
        // as a nullable result.
        return _helper.suspendRequest<VotingTokenResponse>(_data, _fun)!!
    }

    /**
     * Same endpoint and response type as getVotingTokenWithSky, but it sends only the body, with
     * no Cookie or token2 header.
     */
    override suspend fun getVotingTokenWithCognito(request: VotingTokenRequestCognito):
            VotingTokenResponse {
        val _fun: (HttpRequestBuilder) -> Unit = {
            it.method = HttpMethod.parse("POST")
            it.url { takeFrom("${_ktorfit.baseUrl}auth/create") }
            val _body = request
            if (_body == null) {
                it.body = NullBody
                it.bodyType = TypeInfo(VotingTokenRequestCognito::class,
                        try { typeOf<VotingTokenRequestCognito>() } catch(e: Throwable) { null })
            } else if (_body is OutgoingContent) {
                it.body = _body
                it.bodyType = null
            } else {
                it.body = _body
                it.bodyType = TypeInfo(VotingTokenRequestCognito::class,
                        try { typeOf<VotingTokenRequestCognito>() } catch(e: Throwable) { null })
            }
        }
        val _data = TypeData.createTypeData(typeInfo =
                TypeInfo(VotingTokenResponse::class, try { typeOf<VotingTokenResponse>() } catch(e: Throwable) { null })
        )
        return _helper.suspendRequest<VotingTokenResponse>(_data, _fun)!!
    }

    /**
     * The only call without a body; bearer is sent verbatim as the Authorization value, so any
     * scheme prefix must already be in it.
     */
    override suspend fun getDetailedPublishedPolls(bearer: String):
            GetDetailedPublishedPollsResponse {
        val _fun: (HttpRequestBuilder) -> Unit = {
            it.method = HttpMethod.parse("GET")
            it.url { takeFrom("${_ktorfit.baseUrl}polls/getDetailedPublishedPolls") }
            it.headers { append("Authorization", bearer) }
        }
        val _data = TypeData.createTypeData(typeInfo =
                TypeInfo(GetDetailedPublishedPollsResponse::class, try { typeOf<GetDetailedPublishedPollsResponse>() } catch(e: Throwable) { null })
        )
        return _helper.suspendRequest<GetDetailedPublishedPollsResponse>(_data, _fun)!!
    }

    /**
     * Posts to votes/doVote with the same Authorization handling as getDetailedPublishedPolls and
     * decodes the reply as VoteResponse.
     */
    override suspend fun vote(bearer: String, request: VoteRequest): VoteResponse {
        val _fun: (HttpRequestBuilder) -> Unit = {
            it.method = HttpMethod.parse("POST")
            it.url { takeFrom("${_ktorfit.baseUrl}votes/doVote") }
            val _body = request
            if (_body == null) {
                it.body = NullBody
                it.bodyType = TypeInfo(VoteRequest::class,
                        try { typeOf<VoteRequest>() } catch(e: Throwable) { null })
            } else if (_body is OutgoingContent) {
                it.body = _body
                it.bodyType = null
            } else {
                it.body = _body
                it.bodyType = TypeInfo(VoteRequest::class,
                        try { typeOf<VoteRequest>() } catch(e: Throwable) { null })
            }
            it.headers { append("Authorization", bearer) }
        }
        val _data = TypeData.createTypeData(typeInfo =
                TypeInfo(VoteResponse::class, try { typeOf<VoteResponse>() } catch(e: Throwable) { null })
        )
        return _helper.suspendRequest<VoteResponse>(_data, _fun)!!
    }
}
