/*
 * Builds the Koin module for login sessions from one shared config. Two Ktorfit API clients are
 * built on Ktor clients whose base URL depends on the environment. They feed a SkyId repository
 * together with two storages of the same type, which are kept apart by qualifiers. A Cognito
 * repository and the SkyId repository are then combined into the session repository that most use
 * cases depend on. The private and public helpers at the end add default headers, JSON handling
 * and optional logging to each client.
 */
package it.sky.xfactor.session.di

import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json

import it.sky.xfactor.di.XFactorSharedModuleConfig
import it.sky.xfactor.media.di.httpClientEngine
import it.sky.xfactor.persistence.InMemoryStorage
import it.sky.xfactor.session.amplify.data.datasource.CognitoLoginDataSource
import it.sky.xfactor.session.amplify.data.persistence.AmplifyDataStorage
import it.sky.xfactor.session.amplify.data.persistence.AmplifyDataStorageImpl
import it.sky.xfactor.session.amplify.data.repository.CognitoRepositoryImpl
import it.sky.xfactor.session.amplify.domain.repository.CognitoRepository
import it.sky.xfactor.session.data.repository.SessionRepositoryImpl
import it.sky.xfactor.session.domain.repository.SessionRepository
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCaseImpl
import it.sky.xfactor.session.domain.usecase.LogoutUseCase
import it.sky.xfactor.session.domain.usecase.LogoutUseCaseImpl
import it.sky.xfactor.session.domain.usecase.RefreshSessionUseCase
import it.sky.xfactor.session.domain.usecase.RefreshSessionUseCaseImpl
import it.sky.xfactor.session.domain.usecase.TemporaryLogoutUseCase
import it.sky.xfactor.session.domain.usecase.TemporaryLogoutUseCaseImpl
import it.sky.xfactor.session.skyid.data.api.CronusAPI
import it.sky.xfactor.session.skyid.data.api.ReSkyAPI
import it.sky.xfactor.session.skyid.data.api.createCronusAPI
import it.sky.xfactor.session.skyid.data.api.createReSkyAPI
import it.sky.xfactor.session.skyid.data.persistence.SkyIdDataStorage
import it.sky.xfactor.session.skyid.data.persistence.SkyIdDataStorageImpl
import it.sky.xfactor.session.skyid.data.repository.SkyIdRepositoryImpl
import it.sky.xfactor.session.skyid.domain.repository.SkyIdRepository
import it.sky.xfactor.session.skyid.domain.usecase.LogInWithSkyIdCookiesUseCase
import it.sky.xfactor.session.skyid.domain.usecase.LogInWithSkyIdCookiesUseCaseImpl
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.HttpLogger
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.utils.UnsuccessResponseConverterFactory
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion

import kotlinx.serialization.json.Json

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Public qualifier names for the string definitions below, so other modules can inject them with
 * named(...).
 */
const val SKY_ID_WEBVIEW_URL = "skyIdWebViewUrl"
const val SKY_ID_WEBVIEW_REDIRECT_URL = "skyIdWebViewRedirectUrl"
const val SKY_ID_WEBVIEW_LOGGED_IN_COOKIE = "skyIdWebViewLoggedInCookie"

/**
 * Private qualifiers that keep the two SkyIdDataStorage singletons apart, since both are
 * registered under the same type.
 */
private const val DISPOSABLE_SKY_ID_DATASOURCE = "disposable_sky_id_datasource"
private const val PERSISTENT_SKY_ID_DATASOURCE = "persistent_sky_id_datasource"

fun getSessionModule(
    config: XFactorSharedModuleConfig
) = module {
    // A factory, so each resolution creates a new HttpClient and Ktorfit. Because SkyIdRepository
    // is a single, this normally runs once for that repository.
    factory<ReSkyAPI> {
        val client: HttpClient =
            HttpClient(httpClientEngine) {
                // This block runs when the client is built, not when the module is created, so a
                // null name or version throws at the first resolution.
                val appName = config.appName!!
                val appVersion = config.appVersion!!
                // The when is an expression with no else, so it must cover every AppEnvironment
                // value. DEV, TEST and STAGE all share the staging host.
                val baseUrl = when (config.environment) {
                    AppEnvironment.DEV,
                    AppEnvironment.TEST,
                    AppEnvironment.STAGE -> "https://staging.tv-portal.example/portal/"
                    AppEnvironment.PROD -> "https://www.tv-portal.example/portal/"
                }
                applyDefaultRequest(baseUrl, appName, appVersion)
                applyContentNegotiation()

                // The Logging plugin is installed only when showLogs is set; otherwise no HTTP
                // traffic is logged.
                if (config.showLogs) {
                    applyLogs()
                }
            }

        // Ktorfit uses the client above, so the base URL and headers from it apply to every call
        // on the generated API.
        val ktorfit = Ktorfit.Builder()
            .httpClient(client)
            .converterFactories(UnsuccessResponseConverterFactory())
            .build()

        ktorfit.createReSkyAPI()
    }

    // Follows the same pattern as ReSkyAPI, but points at the analytics host.
    factory<CronusAPI> {
        val client = HttpClient(httpClientEngine) {
            val appName = config.appName!!
            val appVersion = config.appVersion!!
            val baseUrl = when (config.environment) {
                AppEnvironment.DEV,
                AppEnvironment.TEST,
                AppEnvironment.STAGE -> "https://test.analytics-platform.example/cronus/"
                AppEnvironment.PROD -> "https://analytics-platform.example/cronus/"
            }
            applyDefaultRequest(baseUrl, appName, appVersion)

            applyContentNegotiation()

            if (config.showLogs) {
                applyLogs()
            }
        }

        val ktorfit = Ktorfit.Builder()
            .httpClient(client)
            .converterFactories(UnsuccessResponseConverterFactory())
            .build()

        ktorfit.createCronusAPI()
    }

    // Storage that persists, built on getSkyIdPersistentStorage() and kept for the life of the
    // Koin container.
    single<SkyIdDataStorage>(qualifier = named(PERSISTENT_SKY_ID_DATASOURCE)) {
        SkyIdDataStorageImpl(
            environment = config.environment,
            storage = getSkyIdPersistentStorage(),
        )
    }

    // Storage backed by an InMemoryStorage created for this singleton alone, so it is separate
    // from the persistent one.
    single<SkyIdDataStorage>(qualifier = named(DISPOSABLE_SKY_ID_DATASOURCE)) {
        SkyIdDataStorageImpl(
            environment = config.environment,
            storage = InMemoryStorage(),
        )
    }

    single<AmplifyDataStorage> {
        AmplifyDataStorageImpl(
            environment = config.environment,
            storage = getCognitoPersistentStorage(),
        )
    }

    // Receives both SkyId storages by qualifier. Swapping the named() values would swap which
    // storage the repository treats as disposable.
    single<SkyIdRepository> {
        SkyIdRepositoryImpl(
            reSkyAPI = get<ReSkyAPI>(),
            cronusAPI = get<CronusAPI>(),
            disposableSessionDataSource = get(qualifier = named(DISPOSABLE_SKY_ID_DATASOURCE)),
            persistentSessionDataSource = get(qualifier = named(PERSISTENT_SKY_ID_DATASOURCE)),
            logger = get<Logger>(),
            crashlyticsLogger = get<CrashlyticsLogger>(),
        )
    }

    applyCognitoDataSourceDefinition()

    // Takes the CognitoLoginDataSource registered under that type in this module.
    single<CognitoRepository> {
        CognitoRepositoryImpl(
            amplifyDataStorage = get<AmplifyDataStorage>(),
            cognitoDataSource = get<CognitoLoginDataSource>(),
            logger = get<Logger>(),
            crashlyticsLogger = get<CrashlyticsLogger>(),
        )
    }

    // Single instance shared by the login, logout, temporary-logout and refresh use cases below.
    single<SessionRepository> {
        SessionRepositoryImpl(
            cognitoRepository = get<CognitoRepository>(),
            skyIdRepository = get<SkyIdRepository>(),
            logger = get<Logger>(),
            crashlyticsLogger = get<CrashlyticsLogger>(),
        )
    }

    factory<String>(qualifier = named(SKY_ID_WEBVIEW_URL)) {
        val baseUrl = when (config.environment) {
            AppEnvironment.DEV,
            AppEnvironment.TEST,
            AppEnvironment.STAGE -> "https://test-www.tv-portal.example/login"
            AppEnvironment.PROD -> "https://www.tv-portal.example/login"
        }
        "$baseUrl?redirect_uri=xfactor://signin&client_id=YOUR_CLIENT_ID&device_type=${getDeviceType()}"
    }
    // Returns a bare host with no scheme or path, chosen by environment like the URL above.
    factory<String>(qualifier = named(SKY_ID_WEBVIEW_REDIRECT_URL)) {
        when (config.environment) {
            AppEnvironment.DEV,
            AppEnvironment.TEST,
            AppEnvironment.STAGE -> "wsc-testbb.tv-portal.example"
            AppEnvironment.PROD -> "wsc-bb.tv-portal.example"
        }
    }
    // Returns the fixed cookie name injected under this qualifier.
    factory<String>(qualifier = named(SKY_ID_WEBVIEW_LOGGED_IN_COOKIE)) {
        "LOGINCOOKIE"
    }

    // Registered under the implementation type and bound to the interface, so
    // get<GetLoginSessionUseCase>() also resolves. A new use case is made each time, while the
    // repository stays shared.
    factory<GetLoginSessionUseCaseImpl> {
        GetLoginSessionUseCaseImpl(
            repository = get<SessionRepository>()
        )
    } bind GetLoginSessionUseCase::class
    factory<LogInWithSkyIdCookiesUseCaseImpl> {
        LogInWithSkyIdCookiesUseCaseImpl(
            repository = get<SkyIdRepository>()
        )
    } bind LogInWithSkyIdCookiesUseCase::class
    factory<LogoutUseCaseImpl> {
        LogoutUseCaseImpl(
            repository = get<SessionRepository>()
        )
    } bind LogoutUseCase::class
    factory<TemporaryLogoutUseCaseImpl> {
        TemporaryLogoutUseCaseImpl(
            repository = get<SessionRepository>()
        )
    } bind TemporaryLogoutUseCase::class
    factory<RefreshSessionUseCaseImpl> {
        RefreshSessionUseCaseImpl(
            sessionRepository = get<SessionRepository>()
        )
    } bind RefreshSessionUseCase::class

    // Hands this Module to socialLoginUseCasesDefinition so it can add its own definitions to the
    // same module.
    socialLoginUseCasesDefinition(this)
}

// Sets the base URL and the client identification headers shared by the API clients.
private fun HttpClientConfig<out HttpClientEngineConfig>.applyDefaultRequest(
    baseUrl: String,
    appName: String,
    appVersion: AppVersion,
) {
    // Applies to every request made by the client. Relative paths resolve against baseUrl, and its
    // trailing slash keeps the last segment: "portal/" plus "x" gives "portal/x".
    defaultRequest {
        url(baseUrl)
        // With appName "XFactor" and a version string of "1.2.3", this gives "XFactor/1.2.3".
        val clientName = "$appName/${appVersion.toVersionString()}"
        // Both identification headers carry the same clientName value.
        header("UserAgent", clientName)
        header("X-Sky-Client", clientName)
        header("Content-Type", "application/json")
    }
}

fun HttpClientConfig<out HttpClientEngineConfig>.applyContentNegotiation() {
    // With ignoreUnknownKeys, extra response fields do not break decoding. isLenient accepts
    // loosely formatted JSON, and encodeDefaults writes properties that still hold default values
    // into request bodies.
    install(ContentNegotiation) {
        json(
            Json {
                encodeDefaults = true
                isLenient = true
                allowSpecialFloatingPointValues = true
                // Lets maps with non-primitive keys be encoded, as arrays, instead of throwing.
                allowStructuredMapKeys = true
                prettyPrint = false
                ignoreUnknownKeys = true
            },
        )
    }
}

/**
 * Sends Ktor client logs to HttpLogger at INFO level, which covers basic request and response
 * lines without bodies.
 */
fun HttpClientConfig<out HttpClientEngineConfig>.applyLogs() {
    install(Logging) {
        logger = HttpLogger
        level = LogLevel.INFO
    }
}
