/*
 * Holds a composable lambda that renders NewsSection from a fixed Success list of sample News
 * items, with no data source involved.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.runtime.Composable
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.media.domain.model.News
import java.time.LocalDateTime

internal object `ComposableSingletons$NewsSectionKt` {
    // NewsSection rendered with ten placeholder news items and no-op callbacks
    internal val `lambda$-660010646`: @Composable () -> Unit = {
        NewsSection(Success(List(10) {
            // Only the first argument changes, from "news 0" to "news 9"; every item gets the same
            // date text, LocalDateTime.MIN passed through formatToString.
            News("news $it",
                "",
                "abstract",
                "content",
                LocalDateTime.MIN.formatToString(),
                "",
                "Test"
            )
        }
        ), {}, {})
    }
}
