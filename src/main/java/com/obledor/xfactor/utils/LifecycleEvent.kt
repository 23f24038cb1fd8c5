/*
 * Turns a LifecycleOwner's events into Compose state. An observer is registered while the
 * composable is composed and removed when it leaves.
 */
package com.obledor.xfactor.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The latest lifecycle event of the owner, while composed.
 */
@Composable
fun rememberLifecycleEvent(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
): State<Lifecycle.Event> {
    // ON_ANY marks that no real event has arrived yet. remember keeps the same state across
    // recompositions.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the owner, so a new owner disposes the old observer and registers a new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        // Adding the observer replays events up to the owner's current state, so the value leaves
        // ON_ANY right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return state
}
