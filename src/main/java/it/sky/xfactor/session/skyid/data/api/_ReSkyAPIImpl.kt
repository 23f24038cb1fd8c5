/*
 * Fetches the reSky profile with a GET to the Ktorfit base URL plus "checkSession", sending the
 * given string as the "Cookie" header, and lets the converter helper turn the response into a
 * ReSkyUser.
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
import it.sky.xfactor.session.skyid.data.model.ReSkyUser
import kotlin.reflect.typeOf

public class _ReSkyAPIImpl(
  private val
      _ktorfit: Ktorfit,
) : ReSkyAPI {
  private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  override suspend fun getProfile(peterwittCookie: String): ReSkyUser {
    val _requestType: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("GET")
      url {
        // This is plain string concatenation, so base "x/" gives "x/checkSession" but base "x"
        // gives "xcheckSession".
        takeFrom(_ktorfit.baseUrl + "checkSession")
      }
      headers {
        this.append("Cookie", peterwittCookie)
      }
    }
    // The !! throws NullPointerException if the helper yields null instead of a ReSkyUser.
    return _helper.suspendRequest<ReSkyUser>(TypeData.createTypeData(typeInfo =
    TypeInfo(
      ReSkyUser::class, try { typeOf<ReSkyUser>() } catch (e: Throwable) { null })),
          _requestType)!!
  }
}
