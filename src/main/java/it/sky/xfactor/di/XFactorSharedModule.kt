/*
 * Builds the Koin modules for the shared SDK from caller-supplied settings. The caller's lambda
 * fills in a fresh config, which most module factories then receive; the remote config module gets
 * only the app version. The common module provides the dispatchers, the backend HTTP client,
 * logging, the Amplify configuration file for the chosen environment, a web URL provider and an
 * XML parser. appVersion must be set in the lambda, or the non-null assertion throws while the
 * list is built.
 */
package it.sky.xfactor.di

import de.jensklingenberg.ktorfit.Ktorfit
import dev.icerock.moko.resources.FileResource
import it.sky.xfactor.MR
import it.sky.xfactor.featureflag.di.getFeatureFlagsModule
import it.sky.xfactor.lifecycle.di.getKmmLifeCycleModule
import it.sky.xfactor.media.data.XFactorWebUrlProvider
import it.sky.xfactor.media.di.getMediaModule
import it.sky.xfactor.remoteconfig.di.remoteConfigModule
import it.sky.xfactor.session.di.getSessionModule
import it.sky.xfactor.utils.HttpHelper
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.utils.XFactorSDKLogger
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.di.getVotingModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val AMPLIFY_CONFIG = "amplifyConfig"
const val SKY_API_WEB_CLIENT = "skyApiClient"
const val XFACTOR_SKY_WEB_CLIENT = "xfactorSkyClient"
const val IO_DISPATCHER = "ioDispatcher"

fun getXFactorSharedModule(configBuilder: XFactorSharedModuleConfig.() -> Unit): List<Module> {
    val config = XFactorSharedModuleConfig()
    configBuilder(config)
    return listOf(
        getCommonModule(config),
        getSessionModule(config),
        getFeatureFlagsModule(config),
        getVotingModule(config),
        remoteConfigModule(config.appVersion!!),
        getMediaModule(config),
        getKmmLifeCycleModule()
    )
}

private fun getCommonModule(config: XFactorSharedModuleConfig): Module = module {
    // A new instance is resolved on each request under the IO qualifier; the unqualified
    // CoroutineDispatcher binding below resolves to Dispatchers.Default instead.
    factory<CoroutineDispatcher>(named(IO_DISPATCHER)) { Dispatchers.IO }

    // Created once on first use; a missing app name is passed on as an empty string.
    single<Ktorfit>(named(XFACTOR_SKY_WEB_CLIENT)) {
        HttpHelper.createHttpClient(
            url = config.environment.bffEndpoint,
            appName = config.appName.orEmpty(),
            appVersion = config.appVersion!!.toVersionString(),
            showLogs = config.showLogs
        )
    }
    single<CoroutineDispatcher> { Dispatchers.Default }

    applyCrashlyticsLoggerDefinition()

    single<Logger> { XFactorSDKLogger(config.showLogs) }

    factory<FileResource>(named(AMPLIFY_CONFIG)) {
        // Exhaustive over the environments, so adding an AppEnvironment value requires a matching
        // Amplify file here.
        when (config.environment) {
            AppEnvironment.DEV -> MR.files.amplifyconfiguration_dev_json
            AppEnvironment.TEST -> MR.files.amplifyconfiguration_test_json
            AppEnvironment.STAGE -> MR.files.amplifyconfiguration_stage_json
            AppEnvironment.PROD -> MR.files.amplifyconfiguration_prod_json
        }
    }

    factory<XFactorWebUrlProvider> { XFactorWebUrlProvider(config.environment) }

    single<XML> {
        XML {
            policy =
                DefaultXmlSerializationPolicy.Builder().apply {
                    // Unknown XML child elements are skipped rather than failing deserialization.
                    unknownChildHandler = XmlConfig.IGNORING_UNKNOWN_CHILD_HANDLER
                }.build()
        }
    }
}
