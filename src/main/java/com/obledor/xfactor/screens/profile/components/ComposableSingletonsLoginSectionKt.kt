/*
 * Holds three shared lambdas that each show LoginSection with placeholder texts, the same three
 * social providers and five callbacks that do nothing. The three differ only in logintype, which
 * is null in the first, TRISFACTOR in the second and VOTE in the third. Each lambda is built once
 * when the object first gives out its field. When a lambda runs, it first checks whether it may
 * skip. Otherwise it builds a new provider list, reads or fills five remember slots in a fixed
 * order, and draws the section, optionally wrapped in trace events. The three lambdas share no
 * state. Each has its own key and its own remember-group keys, so their slots never mix even when
 * several are composed side by side.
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
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.models.SocialLoginProvider

/**
 * Top level class used by compiler to hold composable singletons.
 */
object `ComposableSingletons$LoginSectionKt` {

    /**
     * The key -651033954 marks the variant whose logintype is null. The field name shows the minus
     * sign as an underscore.
     */
    internal val `lambda$_651033954`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -651033954,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(
                composer,
                "C173@6714L3,174@6747L3,175@6792L3,176@6835L3,177@6850L3,164@6376L477:LoginSection.kt#c73bds"
            )
            // The body runs whenever (i and 3) != 2. For example, i = 0 gives true. When the low
            // bits equal 2, for example i = 2, the argument is false and the composer may skip.
            // The low bit of i is passed along unchanged.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                // The trace calls run only while a trace is in progress, so normal runs do not
                // build the label or record events. The label gives LoginSection.kt:164 as this
                // variant's location.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -651033954, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$LoginSectionKt.lambda\$-651033954.<anonymous> (LoginSection.kt:164)"
                    )
                }
                // The list is not remembered, so each run builds a new list of FACEBOOK, APPLE and
                // GOOGLE in that order. Only its contents match the previous run, not its
                // identity.
                val listOfProviders = listOf(
                    SocialLoginProvider.FACEBOOK,
                    SocialLoginProvider.APPLE,
                    SocialLoginProvider.GOOGLE
                )
                // This is the first of five remember groups. Each one stores a no-op the first
                // time it sees Composer.Empty and returns that stored lambda afterwards.
                sourceInformationMarkerStart(composer, 1421606561, "CC(remember):LoginSection.kt#9igjgp")
                // rememberedValue returns Any?, which is why each value is cast to () -> Unit
                // after it is read.
                var socialLoginValue = composer.rememberedValue()
                if (socialLoginValue === Composer.Empty) {
                    socialLoginValue = { }
                    composer.updateRememberedValue(socialLoginValue)
                }
                val onSocialLogin = socialLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // This second slot, with its own key 1421607617, holds onEmailLogin. Its place
                // after onSocialLogin must stay fixed.
                sourceInformationMarkerStart(composer, 1421607617, "CC(remember):LoginSection.kt#9igjgp")
                var emailLoginValue = composer.rememberedValue()
                if (emailLoginValue === Composer.Empty) {
                    emailLoginValue = { }
                    composer.updateRememberedValue(emailLoginValue)
                }
                val onEmailLogin = emailLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The third slot holds onShowLoginToVote. It is read in the same order on every
                // run so that the stored instance comes back to the same callback.
                sourceInformationMarkerStart(composer, 1421609057, "CC(remember):LoginSection.kt#9igjgp")
                var showLoginToVoteValue = composer.rememberedValue()
                if (showLoginToVoteValue === Composer.Empty) {
                    showLoginToVoteValue = { }
                    composer.updateRememberedValue(showLoginToVoteValue)
                }
                val onShowLoginToVote = showLoginToVoteValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The fourth slot keeps the marketing-data click handler stable across
                // recompositions.
                sourceInformationMarkerStart(composer, 1421610433, "CC(remember):LoginSection.kt#9igjgp")
                var provideMarketingDataValue = composer.rememberedValue()
                if (provideMarketingDataValue === Composer.Empty) {
                    provideMarketingDataValue = { }
                    composer.updateRememberedValue(provideMarketingDataValue)
                }
                val onProvideMarketingDataClick = provideMarketingDataValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The fifth and last remember group covers onLogin. After it, the composer leaves
                // remember bookkeeping and calls LoginSection.
                sourceInformationMarkerStart(composer, 1421610913, "CC(remember):LoginSection.kt#9igjgp")
                var loginValue = composer.rememberedValue()
                if (loginValue === Composer.Empty) {
                    loginValue = { }
                    composer.updateRememberedValue(loginValue)
                }
                val onLogin = loginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The title and loginText are the same placeholder. logintype = null is the only
                // setting that sets this variant apart from the two below.
                LoginSection(
                    title = "title",
                    loginText = "title",
                    listOfProviders = listOfProviders,
                    onSocialLogin = onSocialLogin,
                    onEmailLogin = onEmailLogin,
                    onShowLoginToVote = onShowLoginToVote,
                    onProvideMarketingDataClick = onProvideMarketingDataClick,
                    onLogin = onLogin,
                    logintype = null,
                )
                // traceEventEnd is called only if a trace is still in progress, which pairs it
                // with the traceEventStart above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the composer keeps all five remembered handlers and the earlier
                // output of this group.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The key -609244889 marks the TRISFACTOR variant. Its body follows the same steps as the null
     * variant above but uses its own remember keys.
     */
    internal val `lambda$_609244889`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -609244889,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(
                composer,
                "C194@7311L3,195@7344L3,196@7389L3,197@7432L3,198@7446L3,185@6957L492:LoginSection.kt#c73bds"
            )
            // The skip rule is the same as in the other variants. Low bits equal to 2 allow a
            // skip, and any other value runs the body.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -609244889, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$LoginSectionKt.lambda\$-609244889.<anonymous> (LoginSection.kt:185)"
                    )
                }
                // A new provider list is built on every run that is not skipped, with the same
                // three entries in the same order.
                val listOfProviders = listOf(
                    SocialLoginProvider.FACEBOOK,
                    SocialLoginProvider.APPLE,
                    SocialLoginProvider.GOOGLE
                )
                // The remember keys from -1368774422 to -1368770102 belong only to this variant,
                // which keeps its five stored handlers apart from the other variants' handlers.
                sourceInformationMarkerStart(composer, -1368774422, "CC(remember):LoginSection.kt#9igjgp")
                var socialLoginValue = composer.rememberedValue()
                if (socialLoginValue === Composer.Empty) {
                    socialLoginValue = { }
                    composer.updateRememberedValue(socialLoginValue)
                }
                val onSocialLogin = socialLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The email-login slot comes second in this variant too. The order of the five
                // blocks must match between runs.
                sourceInformationMarkerStart(composer, -1368773366, "CC(remember):LoginSection.kt#9igjgp")
                var emailLoginValue = composer.rememberedValue()
                if (emailLoginValue === Composer.Empty) {
                    emailLoginValue = { }
                    composer.updateRememberedValue(emailLoginValue)
                }
                val onEmailLogin = emailLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The third slot keeps the show-login-to-vote handler in this variant.
                sourceInformationMarkerStart(composer, -1368771926, "CC(remember):LoginSection.kt#9igjgp")
                var showLoginToVoteValue = composer.rememberedValue()
                if (showLoginToVoteValue === Composer.Empty) {
                    showLoginToVoteValue = { }
                    composer.updateRememberedValue(showLoginToVoteValue)
                }
                val onShowLoginToVote = showLoginToVoteValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The fourth slot keeps the marketing-data handler here.
                sourceInformationMarkerStart(composer, -1368770550, "CC(remember):LoginSection.kt#9igjgp")
                var provideMarketingDataValue = composer.rememberedValue()
                if (provideMarketingDataValue === Composer.Empty) {
                    provideMarketingDataValue = { }
                    composer.updateRememberedValue(provideMarketingDataValue)
                }
                val onProvideMarketingDataClick = provideMarketingDataValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The onLogin slot closes this variant's five remember groups.
                sourceInformationMarkerStart(composer, -1368770102, "CC(remember):LoginSection.kt#9igjgp")
                var loginValue = composer.rememberedValue()
                if (loginValue === Composer.Empty) {
                    loginValue = { }
                    composer.updateRememberedValue(loginValue)
                }
                val onLogin = loginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // Only logintype = LoginType.TRISFACTOR differs from the call in the first lambda.
                LoginSection(
                    title = "title",
                    loginText = "title",
                    listOfProviders = listOfProviders,
                    onSocialLogin = onSocialLogin,
                    onEmailLogin = onEmailLogin,
                    onShowLoginToVote = onShowLoginToVote,
                    onProvideMarketingDataClick = onProvideMarketingDataClick,
                    onLogin = onLogin,
                    logintype = LoginType.TRISFACTOR,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps this variant's five stored lambdas for the next time its body
                // runs.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The key -883790252 marks the VOTE variant, the third lambda held by this object.
     */
    internal val `lambda$_883790252`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -883790252,
            false
        ) { composer: Composer, i: Int ->
            sourceInformation(
                composer,
                "C215@7895L3,216@7928L3,217@7973L3,218@8016L3,219@8030L3,206@7547L486:LoginSection.kt#c73bds"
            )
            // This variant uses the same bit test. Its trace label points at LoginSection.kt:206.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -883790252, i, -1,
                        "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$LoginSectionKt.lambda\$-883790252.<anonymous> (LoginSection.kt:206)"
                    )
                }
                // The provider list here also has FACEBOOK, APPLE and GOOGLE and is rebuilt on
                // each run, not remembered.
                val listOfProviders = listOf(
                    SocialLoginProvider.FACEBOOK,
                    SocialLoginProvider.APPLE,
                    SocialLoginProvider.GOOGLE
                )
                // This variant's remember keys run from 1081103895 to 1081108215 and fill the
                // slots in the same five-step order.
                sourceInformationMarkerStart(composer, 1081103895, "CC(remember):LoginSection.kt#9igjgp")
                var socialLoginValue = composer.rememberedValue()
                if (socialLoginValue === Composer.Empty) {
                    socialLoginValue = { }
                    composer.updateRememberedValue(socialLoginValue)
                }
                val onSocialLogin = socialLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // Here too, the second slot holds onEmailLogin.
                sourceInformationMarkerStart(composer, 1081104951, "CC(remember):LoginSection.kt#9igjgp")
                var emailLoginValue = composer.rememberedValue()
                if (emailLoginValue === Composer.Empty) {
                    emailLoginValue = { }
                    composer.updateRememberedValue(emailLoginValue)
                }
                val onEmailLogin = emailLoginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerStart(composer, 1081106391, "CC(remember):LoginSection.kt#9igjgp")
                var showLoginToVoteValue = composer.rememberedValue()
                if (showLoginToVoteValue === Composer.Empty) {
                    showLoginToVoteValue = { }
                    composer.updateRememberedValue(showLoginToVoteValue)
                }
                val onShowLoginToVote = showLoginToVoteValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // The fourth slot holds the marketing-data click handler for this variant.
                sourceInformationMarkerStart(composer, 1081107767, "CC(remember):LoginSection.kt#9igjgp")
                var provideMarketingDataValue = composer.rememberedValue()
                if (provideMarketingDataValue === Composer.Empty) {
                    provideMarketingDataValue = { }
                    composer.updateRememberedValue(provideMarketingDataValue)
                }
                val onProvideMarketingDataClick = provideMarketingDataValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerStart(composer, 1081108215, "CC(remember):LoginSection.kt#9igjgp")
                var loginValue = composer.rememberedValue()
                if (loginValue === Composer.Empty) {
                    loginValue = { }
                    composer.updateRememberedValue(loginValue)
                }
                val onLogin = loginValue as () -> Unit
                sourceInformationMarkerEnd(composer)
                // logintype = LoginType.VOTE is the only argument that differs from the other two
                // variants.
                LoginSection(
                    title = "title",
                    loginText = "title",
                    listOfProviders = listOfProviders,
                    onSocialLogin = onSocialLogin,
                    onEmailLogin = onEmailLogin,
                    onShowLoginToVote = onShowLoginToVote,
                    onProvideMarketingDataClick = onProvideMarketingDataClick,
                    onLogin = onLogin,
                    logintype = LoginType.VOTE
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps this variant's stored handlers and the section it drew before.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
