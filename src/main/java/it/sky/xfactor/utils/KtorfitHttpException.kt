/*
 * Wraps a non-success HTTP response and its already-read body text as an unchecked exception.
 */
package it.sky.xfactor.utils

import io.ktor.client.statement.HttpResponse

data class KtorfitHttpException(
    val response: HttpResponse,
    val bodyText: String
) : RuntimeException() {
    override val message: String
        get() = "HTTP ${response.status.value} $bodyText"
}
