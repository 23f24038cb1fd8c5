package com.obledor.xfactor.utils

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Key handlers of the composed screens, latest last; the activity asks them in reverse order and
 * the first that returns true consumes the key.
 */
val keyEventHandlers: MutableList<(keyCode: Int, event: KeyEvent) -> Boolean> = mutableListOf()

private val LocalKeyEventHandlers =
    staticCompositionLocalOf<MutableList<(keyCode: Int, event: KeyEvent) -> Boolean>> { mutableListOf() }

/**
 * Lets ListenKeyEvents below register in keyEventHandlers.
 */
@Composable
fun ProvideLocalKeyEventHandlers(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalKeyEventHandlers provides keyEventHandlers, content = content)
}

/**
 * Receives the activity's key presses while composed.
 */
@Composable
fun ListenKeyEvents(handler: (keyCode: Int, event: KeyEvent) -> Boolean) {
    val handlers = LocalKeyEventHandlers.current
    val currentHandler by rememberUpdatedState(handler)
    DisposableEffect(handlers) {
        val listener: (Int, KeyEvent) -> Boolean = { keyCode, event -> currentHandler(keyCode, event) }
        handlers.add(listener)
        onDispose { handlers.remove(listener) }
    }
}
