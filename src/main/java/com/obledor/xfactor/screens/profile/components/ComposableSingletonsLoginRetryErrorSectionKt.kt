/*
 * Shows LoginRetryErrorSection with a fixed Italian title and description and two callbacks that
 * do nothing. A single lambda instance is kept in the object and built when the field is first
 * read. When the skip check lets the body run, two remember groups run in order to give back the
 * same handler instances each time, and then the section is drawn between optional trace markers.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Top level class used by compiler to hold composable singletons.
 */
object `ComposableSingletons$LoginRetryErrorSectionKt` {

    /**
     * The Kotlin name spells the negative key -802371170 with an underscore in place of the minus
     * sign. The same negative value is passed as the key.
     */
    internal val `lambda$_802371170`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -802371170,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C88@3076L2,89@3108L2,85@2860L260:LoginRetryErrorSection.kt#c73bds")
            // Here (i and 3) != 2 is false only when the low bits of i are 10 in binary, for
            // example i = 6. In that case the composer may skip to the end of the group.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -802371170, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$LoginRetryErrorSectionKt.lambda\$-802371170.<anonymous> (LoginRetryErrorSection.kt:85)"
                    )
                }
                // The first remember slot holds onLoginXFactor. It is set to a no-op only when the
                // slot reads Composer.Empty.
                sourceInformationMarkerStart(composer, 2015426144, "CC(remember):LoginRetryErrorSection.kt#9igjgp")
                var loginXFactorValue = composer.rememberedValue()
                if (loginXFactorValue === Composer.Empty) {
                    loginXFactorValue = { }
                    composer.updateRememberedValue(loginXFactorValue)
                }
                val onLoginXFactor = loginXFactorValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The second slot holds onUserNoLogin under its own key. Its place after the first
                // slot keeps the stored values matched to the right callbacks.
                sourceInformationMarkerStart(composer, 2015427168, "CC(remember):LoginRetryErrorSection.kt#9igjgp")
                var userNoLoginValue = composer.rememberedValue()
                if (userNoLoginValue === Composer.Empty) {
                    userNoLoginValue = { }
                    composer.updateRememberedValue(userNoLoginValue)
                }
                val onUserNoLogin = userNoLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // Both texts are literals, so only the remembered callbacks link this call to
                // earlier runs.
                LoginRetryErrorSection(
                    title = "Errore di accesso",
                    description = "Ci dispiace, stiamo riscontrando dei problemi tecnici, prova a effettuare nuovamente l’accesso.",
                    onLoginXFactor = onLoginXFactor,
                    onUserNoLogin = onUserNoLogin
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
