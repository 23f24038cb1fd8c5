/*
 * Shows DeleteAccountText with a click handler that does nothing and the plain Modifier, with no
 * other inputs. The lambda is held in a field of an object, so it is built once on first access
 * and that same instance is reused. Each time it is invoked, it either skips or draws, and it
 * keeps one remembered handler between recompositions.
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
import androidx.compose.ui.Modifier

/**
 * Top level class used by compiler to hold composable singletons.
 */
object `ComposableSingletons$DeleteAccountTextKt` {

    /**
     * The key 463714948 names this lambda's group and is reused as its trace-event key; false is
     * passed as the tracked flag.
     */
    internal val `lambda$463714948`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            463714948,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C60@2071L2,60@2043L30:DeleteAccountText.kt#c73bds")
            // The bits of i decide whether the body runs. For i = 2, (2 and 3) == 2 gives false,
            // so the composer may skip. For i = 0 or 1, the first argument is true and the body
            // runs. Bit 0 is passed on as the second argument.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        463714948, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$DeleteAccountTextKt.lambda\$463714948.<anonymous> (DeleteAccountText.kt:60)"
                    )
                }
                sourceInformationMarkerStart(composer, -1046532538, "CC(remember):DeleteAccountText.kt#9igjgp")
                var onClickValue = composer.rememberedValue()
                // Composer.Empty comes back only while this slot is still unfilled. The no-op is
                // stored then and read back on later runs, so onClick keeps the same identity.
                if (onClickValue === Composer.Empty) {
                    onClickValue = { }
                    composer.updateRememberedValue(onClickValue)
                }
                val onClick = onClickValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                DeleteAccountText(onClick = onClick, modifier = Modifier)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the group's earlier slots, including the remembered handler, in
                // place.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
