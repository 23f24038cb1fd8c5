/*
 * Wires the voting feature into Koin: use cases are created fresh on each injection and all
 * delegate to one shared VotingRepository, while the repository, token data source, storage, HTTP
 * API and poll status source are singletons. The shared config supplies the environment, the app
 * name and version, and the logging flag. The voting API sits on a Ktor client built from that
 * config, and the poll status source is initialized before any consumer receives it.
 */
package it.sky.xfactor.voting.di

import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import it.sky.xfactor.di.XFactorSharedModuleConfig
import it.sky.xfactor.media.di.httpClientEngine
import it.sky.xfactor.utils.HttpLogger
import it.sky.xfactor.utils.UnsuccessResponseConverterFactory
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.data.datasource.PollStatusDataSource
import it.sky.xfactor.voting.data.datasource.PollStatusDataSourceImpl
import it.sky.xfactor.voting.data.datasource.UviDataSource
import it.sky.xfactor.voting.data.datasource.VotingAPI
import it.sky.xfactor.voting.data.datasource.VotingTokenDataSource
import it.sky.xfactor.voting.data.datasource.VotingTokenDataSourceImpl
import it.sky.xfactor.voting.data.datasource.createVotingAPI
import it.sky.xfactor.voting.data.persistence.VotingDataStorage
import it.sky.xfactor.voting.data.persistence.VotingDataStorageImpl
import it.sky.xfactor.voting.data.repository.VotingRepositoryImpl
import it.sky.xfactor.voting.domain.repository.VotingRepository
import it.sky.xfactor.voting.domain.usecase.GetIsVotingHeroEnabledUseCase
import it.sky.xfactor.voting.domain.usecase.GetIsVotingHeroEnabledUseCaseImpl
import it.sky.xfactor.voting.domain.usecase.GetVotingStatusUseCase
import it.sky.xfactor.voting.domain.usecase.GetVotingStatusUseCaseImpl
import it.sky.xfactor.voting.domain.usecase.RefreshVotingStatusUseCase
import it.sky.xfactor.voting.domain.usecase.RefreshVotingStatusUseCaseImpl
import it.sky.xfactor.voting.domain.usecase.VoteUseCase
import it.sky.xfactor.voting.domain.usecase.VoteUseCaseImpl
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

fun getVotingModule(
    config: XFactorSharedModuleConfig
): Module = module {

    // A factory gives a new use case per injection, but each one resolves the same singleton
    // repository registered below under VotingRepository.
    factory { VoteUseCaseImpl(votingRepository = get()) } bind VoteUseCase::class

    factory { GetVotingStatusUseCaseImpl(votingRepository = get()) } bind GetVotingStatusUseCase::class

    factory { RefreshVotingStatusUseCaseImpl(votingRepository = get()) } bind RefreshVotingStatusUseCase::class

    // The poll status source resolved here is the singleton from the bottom of this module, so it
    // has already been initialized.
    factory {
        GetIsVotingHeroEnabledUseCaseImpl(
            featureFlagRepository = get(),
            pollStatusDataSource = get(),
            dispatcherDefault = get()
        )
    } bind GetIsVotingHeroEnabledUseCase::class

    // As a single, the repository and the token data source share one storage instance for the
    // configured environment.
    single<VotingDataStorage> {
        VotingDataStorageImpl(
            environment = config.environment,
            storage = getPreferencesPersistentStorage()
        )
    }

    // Registered under its return type, VotingAPI, which is what every votingAPI = get() below
    // resolves; Koin creates it on first request.
    single { getVotingHttpClient(config = config) }

    single<UviDataSource> { getUviDataSource() }

    // The bind lets consumers ask for VotingRepository, while the concrete type stays resolvable
    // too.
    single {
        VotingRepositoryImpl(
            dispatcher = get(),
            pollStatusDataSource = get(),
            votingTokenDataSource = get(),
            votingDataStorage = get(),
            votingAPI = get(),
            multimediaRepository = get(),
            logger = get(),
            crashlyticsLogger = get()
        )
    } bind VotingRepository::class

    // Uses the same VotingAPI, storage and UviDataSource singletons as the repository.
    single {
        VotingTokenDataSourceImpl(
            dispatcher = get(),
            votingAPI = get(),
            sessionRepository = get(),
            uviDataSource = get(),
            featureFlagDataSource = get(),
            votingDataStorage = get(),
            logger = get(),
            crashlyticsLogger = get()
        )
    } bind VotingTokenDataSource::class

    // Going through the helper means initialize() runs once, before the instance is cached and
    // handed out.
    single<PollStatusDataSource> {
        getPollStatusDataSource(
            appEnvironment = config.environment
        )
    }
}

/**
 * Builds a Ktorfit instance over a configured Ktor client and turns it into the VotingAPI
 * implementation.
 */
private fun getVotingHttpClient(
    config: XFactorSharedModuleConfig
): VotingAPI = Ktorfit.Builder()
    .httpClient(
        HttpClient(httpClientEngine) {
            install(DefaultRequest) {
                // The environment's subdomain prefix is placed directly before the base host
                url("https://${config.environment.votingSubdomain}voting.example")
                // For example, appName "XF" with a version rendering as "1.2.0" gives "XF/1.2.0".
                // A null appVersion renders as "XF/null" because of string templating.
                header(
                    "X-Sky-Client",
                    "${config.appName}/${config.appVersion?.toVersionString()}"
                )
                header("Application", config.appName)
                // When appVersion is null, Ktor's header helper skips a null value, so this header
                // is left out.
                header("App-Version", config.appVersion?.toVersionString())
                header(HttpHeaders.ContentType, "application/json")
            }
            // Unknown response fields are ignored rather than failing decoding, default-valued
            // properties are still sent, and polymorphic values use the array form instead of a
            // type field.
            install(ContentNegotiation) {
                json(
                    json = Json {
                        encodeDefaults = true
                        isLenient = true
                        allowSpecialFloatingPointValues = true
                        allowStructuredMapKeys = true
                        prettyPrint = false
                        ignoreUnknownKeys = true
                        useArrayPolymorphism = true
                    }
                )
            }
            // Logging is installed only when requested; ALL writes headers and bodies, including
            // the client headers set above.
            if (config.showLogs) {
                install(Logging) {
                    logger = HttpLogger
                    level = LogLevel.ALL
                }
            }
        }
    )
    .converterFactories(UnsuccessResponseConverterFactory())
    .build()
    .createVotingAPI()

/**
 * Arguments are positional, so their order must match the constructor. initialize() is applied
 * before the instance is returned.
 */
fun Scope.getPollStatusDataSource(appEnvironment: AppEnvironment): PollStatusDataSource =
    PollStatusDataSourceImpl(
        get(),
        appEnvironment,
        get(),
        get(),
        get(),
        get(),
    ).also { it.initialize() }
