/*
 * Sets OkHttp as the Ktor HTTP client engine factory for this platform.
 */
package it.sky.xfactor.media.di

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp

val httpClientEngine: HttpClientEngineFactory<*> = OkHttp
