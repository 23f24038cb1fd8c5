/*
 * Wraps clickable so a tap runs onClick only if more than debounceMills has passed since the
 * previous tap. The last-tap time is remembered per composition, and the handler is rebuilt when
 * the delay or callback changes.
 */
package com.obledor.xfactor.utils

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickableSafe(
    debounceMills: Long = 500L,
    label: String? = null,
    onClick: () -> Unit
): Modifier {
    return composed {
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val safeOnClick = remember(debounceMills, onClick) {
            {
                val now = System.currentTimeMillis()
                if (now - lastClickTime.longValue > debounceMills) {
                    onClick()
                }
                // The time is updated on suppressed taps too. With 500 ms, taps at 1000, 1300,
                // 1700 and 2300 fire only at 1000 and 2300.
                lastClickTime.longValue = now
            }
        }

        Modifier.clickable(
            onClickLabel = label,
            onClick = safeOnClick
        )
    }
}
