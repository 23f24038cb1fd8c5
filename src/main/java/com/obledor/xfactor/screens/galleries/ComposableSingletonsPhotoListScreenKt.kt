package com.obledor.xfactor.screens.galleries

import androidx.compose.runtime.Composable
import com.obledor.xfactor.utils.Loading

/**
 * An object, so the preview lambda is created once and shared.
 */
internal object ComposableSingletonsPhotoListScreenKt {
    // Photo list screen in its loading state, with no-op callbacks
    val lambda: @Composable () -> Unit = {
        PhotoListScreen(
            Loading(),
            { },
            { },
            { },
            { }
        )
    }
}
