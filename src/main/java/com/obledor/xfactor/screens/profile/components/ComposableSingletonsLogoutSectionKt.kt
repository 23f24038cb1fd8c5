/*
 * Shows LogoutSection with a sample LoggedInUser that signed in through GOOGLE and two callbacks
 * that do nothing. A single lambda instance is built when the object's field is first read and is
 * then reused. Each run that is not skipped builds a new user value, reads two remember groups in
 * order to get the same logout and delete handlers back, and then draws the section. Trace events
 * wrap the body only while a trace is in progress.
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
import com.obledor.xfactor.screens.profile.models.LoggedInUser
import com.obledor.xfactor.screens.profile.models.LoginProvider

/**
 * Top level class used by compiler to hold composable singletons.
 */
object `ComposableSingletons$LogoutSectionKt` {

    /**
     * The key 2069571076 serves as both the group key and the trace key for this lambda.
     */
    internal val `lambda$2069571076`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            2069571076,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C111@4169L2,112@4208L2,105@3958L262:LogoutSection.kt#c73bds")
            // A skip is possible only when (i and 3) == 2, for example i = 2. Otherwise the user,
            // the handlers and the section are all produced again.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2069571076, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$LogoutSectionKt.lambda\$2069571076.<anonymous> (LogoutSection.kt:105)"
                    )
                }
                // The user is not remembered, so each run passes LogoutSection a new LoggedInUser
                // with the same field values.
                val user = LoggedInUser(
                    userId = "123",
                    email = "Mario",
                    loginProvider = LoginProvider.GOOGLE
                )
                // The logout slot comes first. It is filled with a no-op only on the first run,
                // when it reads Composer.Empty.
                sourceInformationMarkerStart(composer, 287953062, "CC(remember):LogoutSection.kt#9igjgp")
                var logoutValue = composer.rememberedValue()
                if (logoutValue === Composer.Empty) {
                    logoutValue = { }
                    composer.updateRememberedValue(logoutValue)
                }
                val onLogout = logoutValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The delete-account slot comes second and has its own key. Keeping the two blocks
                // in this order keeps each stored lambda with its own callback.
                sourceInformationMarkerStart(composer, 287954310, "CC(remember):LogoutSection.kt#9igjgp")
                var deleteAccountValue = composer.rememberedValue()
                if (deleteAccountValue === Composer.Empty) {
                    deleteAccountValue = { }
                    composer.updateRememberedValue(deleteAccountValue)
                }
                val onDeleteAccount = deleteAccountValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The arguments are named, so their order here differs from the order in which the
                // values were built without changing what LogoutSection receives.
                LogoutSection(
                    onLogout = onLogout,
                    user = user,
                    onDeleteAccount = onDeleteAccount,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
