/*
 * Makes Ktorfit suspend calls throw KtorfitHttpException on non-2xx statuses instead of decoding
 * the error body, while calls declared to return Response are not handled here. The factory
 * chooses per declared return type; the converter rethrows transport failures and decodes
 * successful bodies into that type.
 */
package it.sky.xfactor.utils

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.KtorfitResult
import de.jensklingenberg.ktorfit.converter.TypeData
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

class UnsuccessResponseConverterFactory : Converter.Factory {
    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit,
    ): Converter.SuspendResponseConverter<HttpResponse, *>? {
        // Null tells Ktorfit this factory does not handle Response return types, so their status
        // stays inspectable by the caller.
        return if (typeData.typeInfo.type != Response::class) {
            UnsuccessResponseSuspendConverter(typeData, ktorfit)
        } else {
            null
        }
    }

    class UnsuccessResponseSuspendConverter(
        private val typeData: TypeData,
        val ktorfit: Ktorfit,
    ) : Converter.SuspendResponseConverter<HttpResponse, Any?> {
        override suspend fun convert(result: KtorfitResult): Any? {
            return when (result) {
                is KtorfitResult.Success -> convert(result.response)
                is KtorfitResult.Failure -> throw result.throwable
            }
        }

        suspend fun convert(response: HttpResponse): Any {
            // isSuccess covers only 2xx, so a 404 reads the body as text and throws instead of
            // decoding it.
            return if (response.status.isSuccess()) {
                response.body<Any>(typeData.typeInfo)
            } else {
                // Throw exception on a non-successful request
                throw KtorfitHttpException(response, response.bodyAsText())
            }
        }
    }
}
