/*
 * Declares the Koin bindings shared across the app: a coroutine scope, an HTTP client builder, a
 * named status bar colour flow and the consent state observer.
 */
package com.obledor.xfactor.di

import androidx.compose.ui.graphics.Color
import com.obledor.xfactor.R
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper
import com.obledor.xfactor.privacy.sourcepoint.SourcePointStateObserver
import com.obledor.xfactor.utils.SkyHeadersInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val STATUS_BAR_STATE = "statusBarState"

val appModule = module {

    // factory yields a new IO-backed scope per injection, bound to no lifecycle.
    factory<CoroutineScope> {
        CoroutineScope(Dispatchers.IO)
    }

    // The singleton is the Builder itself, not a built client, so each consumer must call build()
    // after adding its own settings.
    single {
        OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .addNetworkInterceptor(
                SkyHeadersInterceptor(
                    androidApplication().getString(R.string.app_name),
                    "19.2.0"
                )
            )
    }

    // The STATUS_BAR_STATE qualifier keeps this flow apart from other Color flows; it starts
    // transparent.
    single<MutableStateFlow<Color>>(named(STATUS_BAR_STATE)) {
        MutableStateFlow(Color.Transparent)
    }

    single<SourcePointStateObserver> {
        SourcePointHelper
    }
}
