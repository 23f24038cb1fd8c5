/*
 * Shows LoginErrorSection once, using fixed Italian texts, a FetchError status and two click
 * handlers that do nothing. The object holds one lambda instance that is built on first access.
 * Each time it runs, the status is built anew, while the two handlers come from two remember
 * groups read in a fixed order, so each run gets back the same two lambda instances. The skip
 * check and the trace calls around the body follow the same bit rules as the other lambdas in this
 * package.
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
import com.obledor.xfactor.screens.profile.UserLoginStatus
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.domain.model.UserInfo

/**
 * Top level class used by compiler to hold composable singletons.
 */
object `ComposableSingletons$LoginErrorSectionKt` {

    /**
     * The key 607618596 is both the group key and the trace-event key. It must not collide with
     * other lambdas read in the same composition.
     */
    internal val `lambda$607618596`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            607618596,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C102@3652L2,103@3684L2,93@3260L436:LoginErrorSection.kt#c73bds")
            // A value of i whose low two bits equal 2 lets the composer skip. Any other value
            // forces the body to run.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        607618596, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$LoginErrorSectionKt.lambda\$607618596.<anonymous> (LoginErrorSection.kt:93)"
                    )
                }
                // The status is not remembered, so each run that is not skipped creates a new
                // FetchError and UserInfo.
                val status = UserLoginStatus.FetchError(userInfo = UserInfo(email = "Prova", authProvider = CognitoProviderType.GOOGLE))
                sourceInformationMarkerStart(composer, -194068634, "CC(remember):LoginErrorSection.kt#9igjgp")
                var loginXFactorValue = composer.rememberedValue()
                // The first run finds Composer.Empty and stores a no-op. Later runs get that same
                // instance back, so onLoginXFactor keeps a stable identity.
                if (loginXFactorValue === Composer.Empty) {
                    loginXFactorValue = { }
                    composer.updateRememberedValue(loginXFactorValue)
                }
                val onLoginXFactor = loginXFactorValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // This second remember group has its own key and runs after the first. Slots are
                // read by position, so swapping these blocks would hand each callback the other's
                // stored value.
                sourceInformationMarkerStart(composer, -194067610, "CC(remember):LoginErrorSection.kt#9igjgp")
                var chooseAnotherAccountValue = composer.rememberedValue()
                if (chooseAnotherAccountValue === Composer.Empty) {
                    chooseAnotherAccountValue = { }
                    composer.updateRememberedValue(chooseAnotherAccountValue)
                }
                val onChooseAnotherAccount = chooseAnotherAccountValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The title is passed with its %s left unfilled, together with the status built
                // above.
                LoginErrorSection(
                    title = "Vuoi continuare come %s?",
                    explainTitle = "Te lo chiediamo per garantirti il massimo della sicurezza.",
                    status = status,
                    onLoginXFactor = onLoginXFactor,
                    onChooseAnotherAccount = onChooseAnotherAccount
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
