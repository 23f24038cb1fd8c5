/*
 * Builds the app's Material 3 theme and wraps screen content in it. The theme uses a light color
 * scheme and a typography whose every text style uses the sky font family. XFactorTheme installs
 * the theme and adds a root Surface whose taps clear keyboard focus. In previews it also starts a
 * minimal Koin container. Content then runs inside StatusBarContext, which sets the hosting
 * Activity's status bar color after composition.
 */
package com.obledor.xfactor.theme

import android.app.Activity

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.obledor.xfactor.R
import com.obledor.xfactor.ToolbarState
import com.obledor.xfactor.ToolbarViewModel
import com.obledor.xfactor.theme.atoms.colorOnPrimary
import com.obledor.xfactor.theme.atoms.colorPrimary

import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.mp.KoinPlatformTools

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only primary and onPrimary are overridden; every other role keeps the lightColorScheme default.
 */
private val LightColorsScheme = lightColorScheme(
    primary = colorPrimary,
    onPrimary = colorOnPrimary
)

/**
 * Text styles pick their face from these three weights by FontWeight.
 */
val skyFont = FontFamily(
    Font(R.font.sky_regular, FontWeight.Normal),
    Font(R.font.sky_medium, FontWeight.Medium),
    Font(R.font.sky_bold, FontWeight.Bold)
)

/**
 * run makes the default Typography the receiver, so each copy keeps the Material sizes and spacing
 * and swaps only the family; titleLarge alone also changes weight.
 */
private val xFactorTypography = Typography().run {
    copy(
        displayLarge = displayLarge.copy(fontFamily = skyFont),
        displayMedium = displayMedium.copy(fontFamily = skyFont),
        displaySmall = displaySmall.copy(fontFamily = skyFont),
        headlineLarge = headlineLarge.copy(fontFamily = skyFont),
        headlineMedium = headlineMedium.copy(fontFamily = skyFont),
        headlineSmall = headlineSmall.copy(fontFamily = skyFont),
        titleLarge = titleLarge.copy(fontFamily = skyFont, fontWeight = FontWeight.Medium),
        titleMedium = titleMedium.copy(fontFamily = skyFont),
        titleSmall = titleSmall.copy(fontFamily = skyFont),
        bodyLarge = bodyLarge.copy(fontFamily = skyFont),
        bodyMedium = bodyMedium.copy(fontFamily = skyFont),
        bodySmall = bodySmall.copy(fontFamily = skyFont),
        labelLarge = labelLarge.copy(fontFamily = skyFont),
        labelMedium = labelMedium.copy(fontFamily = skyFont),
        labelSmall = labelSmall.copy(fontFamily = skyFont),
    )
}

@Composable
fun XFactorTheme(
    colorScheme: ColorScheme = LightColorsScheme,
    content: @Composable () -> Unit
) {
    MaterialTheme(colorScheme = colorScheme, typography = xFactorTypography) {
        val focusManager = LocalFocusManager.current
        // Keyed on focusManager, so the handler is rebuilt only when a different focus manager is
        // provided.
        val onTap = remember(focusManager) {
            PointerInputEventHandler {
                // A tap on the surface that no child consumes clears focus, for example from a
                // text field.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
        }
        Surface(
            modifier = Modifier.pointerInput(Unit, onTap)
        ) {
            if (LocalInspectionMode.current) {
                // Previews have no application-level Koin setup, so provide fakes once
                if (KoinPlatformTools.defaultContext().getOrNull() == null) {
                    startKoin {
                        modules(
                            module {
                                // factory yields a new anonymous ToolbarViewModel per injection,
                                // both ToolbarState flags set to true.
                                factory<ToolbarViewModel> {
                                    object : ToolbarViewModel(
                                        ToolbarState(true, true)
                                    ) {}
                                }


                                // Registered under the "statusBarState" qualifier; lookups must
                                // use that same name to resolve it.
                                single<MutableStateFlow<Color>>(named("statusBarState")) {
                                    MutableStateFlow(Color.Transparent)
                                }
                            }
                        )
                    }
                }
            }

            // The color is fixed, so the status bar is set transparent once and never changed from
            // here.
            StatusBarContext(Color.Transparent) {
                content()
            }
        }
    }
}

/**
 * Scoped UI to have invocations for specific ui related side effects
 */

@Composable
fun StatusBarContext(
    statusBarColor: Color,
    content: @Composable () -> Unit
) {
    val view = LocalView.current

    // Runs after composition and again only when statusBarColor changes.
    LaunchedEffect(statusBarColor) {
        // The view's context must itself be an Activity for this cast to succeed.
        val window = (view.context as Activity).window
        window.statusBarColor = statusBarColor.toArgb()
    }

    // Content composes straight away; it does not wait for the effect above.
    content()
}
