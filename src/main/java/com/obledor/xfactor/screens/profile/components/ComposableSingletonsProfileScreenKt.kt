/*
 * Holds five composable lambdas, each built once and kept as a property of a single object, so
 * callers reuse the same instances instead of making new ones on every composition. Four of them
 * render ProfileScreen with fixed sample text, a fixed provider list and no-op callbacks. Each of
 * those four passes a different Success-wrapped UserLoginStatus: logged out, fetch error, session
 * expired or logged in. The fifth adds a shimmer placeholder plugin to an image plugin component.
 * Every lambda keeps the same order: attach source information, ask the composer whether to run,
 * optionally open a trace section, do its work and close the trace, or else skip its group.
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
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.screens.profile.UserLoginStatus
import com.obledor.xfactor.screens.profile.models.LoggedInUser
import com.obledor.xfactor.screens.profile.models.LoginProvider
import com.obledor.xfactor.screens.profile.models.SocialLoginProvider
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.domain.model.UserInfo

/**
 * Silences the unchecked casts of each composableLambdaInstance result to a function type, and of
 * the remembered value to T.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ProfileScreenKt` {
  /**
   * Sample screen for a logged-out user; the key given to composableLambdaInstance is the same
   * number its trace event reports, and each property uses its own key.
   */
  internal val `lambda$_765395452`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-765395452, false,
      { composer: Composer, changed: Int ->
          sourceInformation(composer,
              "C308@12583L2,309@12615L2,310@12656L2,311@12700L2,312@12742L2,313@12783L2,314@12815L2,315@12854L2,316@12888L2,317@12926L2,318@12964L2,319@13003L2,320@13036L2,321@13074L2,322@13117L2,323@13156L2,324@13187L2,325@13213L2,292@11900L1325:ProfileScreen.kt#c73bds")
          // The first argument to shouldExecute is false only when the two low bits of changed
          // equal 2: changed 2 gives 2 and 3 = 2, which lets the composer skip, while changed 0 or
          // 1 makes it true.
          if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
              // Guards tracing so that no trace events are emitted unless a trace is recording;
              // the matching end call below uses the same check.
              if (isTraceInProgress()) {
                  traceEventStart(-765395452, changed, -1,
                      "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$ProfileScreenKt.lambda\$-765395452.<anonymous> (ProfileScreen.kt:292)")
              }
              // Arguments are positional: six strings, a flag, an empty string, the login status,
              // Uninitialized, two nulls and the provider list, then the callbacks, the composer
              // and fixed integers. Each callback goes through remembered with its own key, so a
              // recomposition hands ProfileScreen the same lambda instances rather than new ones.
              ProfileScreen(
                  "title",
                  "title",
                  "title %s",
                  "title",
                  "title",
                  "title",
                  false,
                  "",
                  Success(UserLoginStatus.LoggedOut),
                  Uninitialized,
                  null,
                  null,
                  listOf(SocialLoginProvider.APPLE, SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE),
                  remembered(composer, -1105599578) { { } },
                  remembered(composer, -1105598554) { { } },
                  remembered(composer, -1105597242) { { } },
                  remembered(composer, -1105595834) { { _: Boolean -> } },
                  remembered(composer, -1105594490) { { _: Boolean -> } },
                  remembered(composer, -1105593178) { { _: Boolean -> } },
                  remembered(composer, -1105592154) { { } },
                  remembered(composer, -1105590906) { { } },
                  remembered(composer, -1105589818) { { } },
                  remembered(composer, -1105588602) { { } },
                  remembered(composer, -1105587386) { { } },
                  remembered(composer, -1105586138) { { } },
                  remembered(composer, -1105585082) { { } },
                  remembered(composer, -1105583866) { { } },
                  remembered(composer, -1105582490) { { } },
                  remembered(composer, -1105581242) { { } },
                  remembered(composer, -1105580250) { { _: Boolean -> } },
                  remembered(composer, -1105579418) { { _: Throwable -> } },
                  composer,
                  14380470,
                  920350134,
                  920350134,
                  6
              )
              if (isTraceInProgress()) {
                  traceEventEnd()
              }
          } else {
              // When the composer declines to execute, it jumps to the end of this group and keeps
              // what it already holds for it.
              composer.skipToGroupEnd()
          }
      }) as Function2<Composer, Int, Unit>

  /**
   * Sample screen for a failed user fetch. It differs from the logged-out sample in the fifth and
   * sixth strings (an Italian access-error title and message) and in the seventh argument being
   * true. Its status is FetchError carrying a UserInfo with a Google provider type.
   */
  internal val `lambda$_1654777948`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1654777948, false,
      { composer: Composer, changed: Int ->
          sourceInformation(composer,
              "C404@15927L2,405@15959L2,406@16000L2,407@16044L2,408@16086L2,409@16127L2,410@16159L2,411@16198L2,412@16232L2,413@16270L2,414@16308L2,415@16347L2,416@16380L2,417@16418L2,418@16461L2,419@16500L2,420@16531L2,421@16557L2,382@14985L1584:ProfileScreen.kt#c73bds")
          // Same skip rule as the other screen samples: only changed values whose two low bits
          // equal 2 let the composer skip.
          if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
              if (isTraceInProgress()) {
                  traceEventStart(-1654777948, changed, -1,
                      "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$ProfileScreenKt.lambda\$-1654777948.<anonymous> (ProfileScreen.kt:382)")
              }
              // Apart from the strings, the flag and the status, the arguments match the
              // logged-out sample, including the provider list, the two nulls and the no-op
              // callbacks.
              ProfileScreen(
                  "title",
                  "title",
                  "title",
                  "title",
                  "Errore di accesso",
                  "Ci dispiace, stiamo riscontrando dei problemi tecnici, prova a effettuare nuovamente l\u2019accesso.",
                  true,
                  "",
                  Success(UserLoginStatus.FetchError(UserInfo("User", CognitoProviderType.GOOGLE))),
                  Uninitialized,
                  null,
                  null,
                  listOf(SocialLoginProvider.APPLE, SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE),
                  remembered(composer, -1103678042) { { } },
                  remembered(composer, -1103677018) { { } },
                  remembered(composer, -1103675706) { { } },
                  remembered(composer, -1103674298) { { _: Boolean -> } },
                  remembered(composer, -1103672954) { { _: Boolean -> } },
                  remembered(composer, -1103671642) { { _: Boolean -> } },
                  remembered(composer, -1103670618) { { } },
                  remembered(composer, -1103669370) { { } },
                  remembered(composer, -1103668282) { { } },
                  remembered(composer, -1103667066) { { } },
                  remembered(composer, -1103665850) { { } },
                  remembered(composer, -1103664602) { { } },
                  remembered(composer, -1103663546) { { } },
                  remembered(composer, -1103662330) { { } },
                  remembered(composer, -1103660954) { { } },
                  remembered(composer, -1103659706) { { } },
                  remembered(composer, -1103658714) { { _: Boolean -> } },
                  remembered(composer, -1103657882) { { _: Throwable -> } },
                  composer,
                  14380470,
                  920350134,
                  920350134,
                  6
              )
              // Closes the trace section opened above, after ProfileScreen returns.
              if (isTraceInProgress()) {
                  traceEventEnd()
              }
          } else {
              composer.skipToGroupEnd()
          }
      }) as Function2<Composer, Int, Unit>

  /**
   * Lambda that receives an ImagePluginComponent besides the composer and change bits; it
   * configures that component instead of drawing a screen.
   */
  internal val `lambda$926476307`: Function3<ImagePluginComponent, Composer, Int, Unit> =
      composableLambdaInstance(926476307, false,
      { component: ImagePluginComponent, composer: Composer, changed: Int ->
          var dirty = changed
          // Only a bare location is attached here, since the body holds no remembered slots.
          sourceInformation(composer, "C:ProfileScreen.kt#c73bds")
          // If both bits describing the component in dirty are zero, the composer compares the
          // component with the one it saw last time and records 4 when it changed or 2 when it did
          // not.
          if ((dirty and 6) == 0) {
              dirty = dirty or (if (composer.changed(component)) 4 else 2)
          }
          // Skipping is allowed only when dirty masked with 0x13 is exactly 18. For example,
          // changed 16 with an unchanged component gives dirty 18, so the composer may skip, while
          // changed 0 gives dirty 2 and the first argument is true.
          if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
              if (isTraceInProgress()) {
                  traceEventStart(926476307, dirty, -1,
                      "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$ProfileScreenKt.lambda\$926476307.<anonymous> (ProfileScreen.kt:143)")
              }
              // Uses the component's unary plus to add a shimmer placeholder that flashes between
              // transparent and white.
              component.unaryPlus(ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.White)))
              if (isTraceInProgress()) {
                  traceEventEnd()
              }
          } else {
              // On a skip the plugin is not added again during this pass.
              composer.skipToGroupEnd()
          }
      }) as Function3<ImagePluginComponent, Composer, Int, Unit>

  /**
   * Sample screen for an expired session. The third string is an Italian prompt asking whether to
   * continue as the user, with a %s placeholder, and the fourth is a note about security. Its
   * status is SessionExpired carrying a UserInfo.
   */
  internal val `lambda$_166430386`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-166430386, false,
      { composer: Composer, changed: Int ->
          sourceInformation(composer,
              "C356@14240L2,357@14272L2,358@14313L2,359@14357L2,360@14399L2,361@14440L2,362@14472L2,363@14511L2,364@14545L2,365@14583L2,366@14621L2,367@14660L2,368@14693L2,369@14731L2,370@14774L2,371@14813L2,372@14844L2,373@14870L2,334@13323L1559:ProfileScreen.kt#c73bds")
          if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
              if (isTraceInProgress()) {
                  traceEventStart(-166430386, changed, -1,
                      "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$ProfileScreenKt.lambda\$-166430386.<anonymous> (ProfileScreen.kt:334)")
              }
              // Everything else matches the logged-out sample; the flag stays false here.
              ProfileScreen(
                  "title",
                  "title",
                  "Vuoi continuare come %s?",
                  "Te lo chiediamo per garantirti il massimo della sicurezza.",
                  "title",
                  "title",
                  false,
                  "",
                  Success(UserLoginStatus.SessionExpired(UserInfo("User", CognitoProviderType.GOOGLE))),
                  Uninitialized,
                  null,
                  null,
                  listOf(SocialLoginProvider.APPLE, SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE),
                  remembered(composer, -1025781328) { { } },
                  remembered(composer, -1025780304) { { } },
                  remembered(composer, -1025778992) { { } },
                  remembered(composer, -1025777584) { { _: Boolean -> } },
                  remembered(composer, -1025776240) { { _: Boolean -> } },
                  remembered(composer, -1025774928) { { _: Boolean -> } },
                  remembered(composer, -1025773904) { { } },
                  remembered(composer, -1025772656) { { } },
                  remembered(composer, -1025771568) { { } },
                  remembered(composer, -1025770352) { { } },
                  remembered(composer, -1025769136) { { } },
                  remembered(composer, -1025767888) { { } },
                  remembered(composer, -1025766832) { { } },
                  remembered(composer, -1025765616) { { } },
                  remembered(composer, -1025764240) { { } },
                  remembered(composer, -1025762992) { { } },
                  remembered(composer, -1025762000) { { _: Boolean -> } },
                  remembered(composer, -1025761168) { { _: Throwable -> } },
                  composer,
                  14380470,
                  920350134,
                  920350134,
                  6
              )
              // Ends the trace section only when a trace is recording.
              if (isTraceInProgress()) {
                  traceEventEnd()
              }
          } else {
              composer.skipToGroupEnd()
          }
      }) as Function2<Composer, Int, Unit>

  /**
   * Sample screen for a signed-in user; its status is LoggedIn carrying a LoggedInUser with id
   * "123" and a Google login provider.
   */
  internal val `lambda$_367800327`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-367800327, false,
      { composer: Composer, changed: Int ->
          sourceInformation(composer,
              "C266@11165L2,267@11197L2,268@11238L2,269@11282L2,270@11324L2,271@11365L2,272@11397L2,273@11436L2,274@11470L2,275@11508L2,276@11546L2,277@11585L2,278@11618L2,279@11656L2,280@11699L2,281@11738L2,282@11769L2,283@11795L2,244@10290L1517:ProfileScreen.kt#c73bds")
          if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
              if (isTraceInProgress()) {
                  traceEventStart(-367800327, changed, -1,
                      "com.obledor.xfactor.screens.profile.components.ComposableSingletons\$ProfileScreenKt.lambda\$-367800327.<anonymous> (ProfileScreen.kt:244)")
              }
              // The callback keys here differ from those in the other samples, so each sample owns
              // separate remembered slots.
              ProfileScreen(
                  "title",
                  "title",
                  "title %s",
                  "title",
                  "title",
                  "title",
                  false,
                  "",
                  Success(UserLoginStatus.LoggedIn(LoggedInUser("123", "Mario", LoginProvider.GOOGLE))),
                  Uninitialized,
                  null,
                  null,
                  listOf(SocialLoginProvider.APPLE, SocialLoginProvider.FACEBOOK, SocialLoginProvider.GOOGLE),
                  remembered(composer, -1268767653) { { } },
                  remembered(composer, -1268766629) { { } },
                  remembered(composer, -1268765317) { { } },
                  remembered(composer, -1268763909) { { _: Boolean -> } },
                  remembered(composer, -1268762565) { { _: Boolean -> } },
                  remembered(composer, -1268761253) { { _: Boolean -> } },
                  remembered(composer, -1268760229) { { } },
                  remembered(composer, -1268758981) { { } },
                  remembered(composer, -1268757893) { { } },
                  remembered(composer, -1268756677) { { } },
                  remembered(composer, -1268755461) { { } },
                  remembered(composer, -1268754213) { { } },
                  remembered(composer, -1268753157) { { } },
                  remembered(composer, -1268751941) { { } },
                  remembered(composer, -1268750565) { { } },
                  remembered(composer, -1268749317) { { } },
                  remembered(composer, -1268748325) { { _: Boolean -> } },
                  remembered(composer, -1268747493) { { _: Throwable -> } },
                  composer,
                  14380470,
                  920350134,
                  920350134,
                  6
              )
              // Pairs with the start event above so the trace covers only this ProfileScreen call.
              if (isTraceInProgress()) {
                  traceEventEnd()
              }
          } else {
              // Skipping leaves the previously composed screen in place.
              composer.skipToGroupEnd()
          }
      }) as Function2<Composer, Int, Unit>

  // Keeps the created value in the composition under the given group key, creating it only once.
  private inline fun <T> remembered(composer: Composer, key: Int, create: () -> T): T {
    // Opens a source-information marker under the caller's key, closed by the end marker below, so
    // tools can attribute this remembered slot.
    sourceInformationMarkerStart(composer, key, "CC(remember):ProfileScreen.kt#9igjgp")
    // Reads the value stored at the composer's current slot. This read must come before any update
    // so that both address the same slot.
    var value = composer.rememberedValue()
    // Composer.Empty marks a slot with nothing stored yet, as on the first composition; later
    // passes return the stored instance without calling create.
    if (value === Composer.Empty) {
      value = create()
      // Stores the new value so the next composition finds it at this slot.
      composer.updateRememberedValue(value)
    }
    // Closes the marker opened at the start, whether or not create ran.
    sourceInformationMarkerEnd(composer)
    // The cast is unchecked; T is the type that this call site's create returns, and that is the
    // value stored at this slot.
    return value as T
  }
}
