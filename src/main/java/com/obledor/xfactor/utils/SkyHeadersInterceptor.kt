package com.obledor.xfactor.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client identification headers, as the shared module's API clients send them: with an
 * app name "App" and version 1.2.0, both carry "App/1.2.0".
 */
class SkyHeadersInterceptor(
    appName: String,
    appVersion: String,
) : Interceptor {
    private val clientName = "$appName/$appVersion"

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("UserAgent", clientName)
                .header("X-Sky-Client", clientName)
                .build()
        )
}
