/*
 * Sets up Amplify with the Cognito auth and API plugins, reading its configuration from an
 * injected raw file resource. Koin supplies the logger and the file lazily on first access, so
 * both must be bound before initialize runs. Any failure in plugin setup or configuration is
 * caught and logged, not thrown.
 */
package it.sky.xfactor

import android.content.Context

import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.kotlin.core.Amplify

import dev.icerock.moko.resources.FileResource

import it.sky.xfactor.utils.Logger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class XFactorKMP(
  private val context: Context,
) : KoinComponent {
  private val logger: Logger by inject()
  private val configurationResource: FileResource by inject(named("amplifyConfig"))

  fun initialize() {
    runCatching {
      Amplify.addPlugin(AWSCognitoAuthPlugin())
      Amplify.addPlugin(AWSApiPlugin())

      // Plugins must be added before configure, which reads each added plugin's settings from the
      // file.
      Amplify.configure(
        AmplifyConfiguration.fromConfigFile(context.applicationContext, configurationResource.rawResId),
        context.applicationContext,
      )
    }
      .onFailure {
        logger.logError("Initialization failed: $it")
      }
      .onSuccess {
        logger.logInfo("Amplify initialized")
      }
  }
}
