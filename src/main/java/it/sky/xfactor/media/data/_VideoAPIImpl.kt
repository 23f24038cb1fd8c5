/*
 * Runs the video search by building a GET to the base URL plus the search path, with query
 * parameters added. It passes that builder and a VideoPage type description to the converter
 * helper, which executes the request and converts the response.
 */
package it.sky.xfactor.media.data

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

import it.sky.xfactor.media.data.model.VideoPage

import kotlin.reflect.typeOf

@OptIn(InternalKtorfitApi::class)
class _VideoAPIImpl(
    private val _ktorfit: Ktorfit
): VideoAPI {
    /**
     * A single helper per instance, bound to the same Ktorfit, runs the requests and applies its
     * converters.
     */
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(
        ktorfit = _ktorfit
    )

    override suspend fun getVideos(
        videoPerPage: Int,
        pageNumber: Int,
        tagsString: String?,
        tagJoinOperation: String?,
        orderBy: String?,
        device: String?,
        caller: String?,
        section: String?
    ): VideoPage {
        // Request setup is a lambda that the helper applies. For example, videoPerPage 10,
        // pageNumber 2 and null tags give count=10 and page=2, with no tags parameter.
        val _request: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                // The path is appended by plain string concatenation, so the base URL must end
                // with a slash, or the path fuses into its last segment.
                takeFrom(_ktorfit.baseUrl + "getVideoDataSearch")
                // query parameters are added on the enclosing request builder
                parameter(
                    key = "count",
                    value = videoPerPage.toString()
                )
                parameter(
                    key = "page",
                    value = pageNumber.toString()
                )
                // Each optional value is added only when it is non-null, so an explicit null
                // leaves that parameter out of the URL.
                if (tagsString != null) {
                    parameter(
                        key = "tags",
                        value = tagsString.toString()
                    )
                }
                if (tagJoinOperation != null) {
                    parameter(
                        key = "tagsop",
                        value = tagJoinOperation.toString()
                    )
                }
                if (orderBy != null) {
                    parameter(
                        key = "ordby",
                        value = orderBy.toString()
                    )
                }
                if (device != null) {
                    parameter(
                        key = "device",
                        value = device.toString()
                    )
                }
                if (caller != null) {
                    parameter(
                        key = "caller",
                        value = caller.toString()
                    )
                }
                if (section != null) {
                    parameter(
                        key = "section",
                        value = section.toString()
                    )
                }
            }
        }
        // Describes VideoPage for the converters. If typeOf throws, the KType falls back to null
        // and only the class is kept.
        val _typeData : TypeData = TypeData.createTypeData(
            typeInfo = TypeInfo(
                VideoPage::class,
                try{typeOf<VideoPage>()}catch(_:Throwable){null}
            )
        )
        // A null result from the helper makes !! throw a NullPointerException, so callers never
        // receive null.
        return _helper.suspendRequest<VideoPage>(
            _typeData,
            _request
        )!!
    }
}
