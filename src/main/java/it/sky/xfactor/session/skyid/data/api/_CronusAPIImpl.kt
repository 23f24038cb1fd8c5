/*
 * Sends CronusAPI's logout as a POST to the Ktorfit base URL plus "token/reset", with the given
 * string as the "cookie" header, through a converter helper built from the same Ktorfit.
 */
package it.sky.xfactor.session.skyid.data.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

public class _CronusAPIImpl(
  private val
      _ktorfit: Ktorfit,
) : CronusAPI {
  private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  override suspend fun logout(accessTokenCookie: String) {
    val _requestType: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("POST")
      url {
        takeFrom(_ktorfit.baseUrl + "token/reset")
      }
      headers {
        this.append("cookie", accessTokenCookie)
      }
    }
    // A failing typeOf is caught and leaves TypeInfo without a Kotlin type, and the !! throws if
    // the helper returns null.
    return _helper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo =
    TypeInfo(
      Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })),
          _requestType)!!
  }
}
