/*
 * Builds a Ktorfit instance around a Ktor HttpClient configured with a base URL, identifying
 * headers, lenient JSON handling and optional logging. Each call creates a new client on the
 * shared httpClientEngine, and the caller supplies the base URL and the app's name and version.
 * The returned Ktorfit also adds UnsuccessResponseConverterFactory as a converter factory.
 */
package it.sky.xfactor.utils

import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import it.sky.xfactor.media.di.httpClientEngine
import kotlinx.serialization.json.Json

object HttpHelper {

    fun createHttpClient(
        url: String,
        appName: String,
        appVersion: String,
        showLogs: Boolean,
    ): Ktorfit {

        val client = HttpClient(httpClientEngine) {
            defaultRequest {
                url(url)

                // Both headers carry the same value. For example, appName "app" and appVersion
                // "1.2" give "app/1.2".
                val userAgentValue = "$appName/$appVersion"
                header("UserAgent", userAgentValue)
                header("X-Sky-Client", userAgentValue)
            }

            //A configurable ContentNegotiation plugin that handles serialisation or deserialisation of the request/response content.
            install(ContentNegotiation) {
                // ContentType.Any makes the JSON converter apply whatever content type a response
                // declares.
                json(
                    contentType = ContentType.Any,
                    json = Json {
                        encodeDefaults = true
                        isLenient = true
                        allowSpecialFloatingPointValues = true
                        allowStructuredMapKeys = true
                        prettyPrint = true
                        // With ignoreUnknownKeys, a response can carry fields the models lack and
                        // still decode.
                        ignoreUnknownKeys = true
                        useArrayPolymorphism = true
                        allowTrailingComma = true
                    }
                )
            }

            // Logging is installed only when showLogs is true, so nothing is printed otherwise.
            if (showLogs) {
                install(Logging) {
                    logger = HttpLogger  // KMM Logger here
                    level = LogLevel.INFO
                }
            }
        }

        return Ktorfit.Builder()
            .httpClient(client)
            .converterFactories(UnsuccessResponseConverterFactory())
            .build()
    }
}
