/*
 * Keeps shared composable lambdas for the photo list: a fixed-size spacer item and a preview that
 * fills PhotoList with generated galleries.
 */
package com.obledor.xfactor.screens.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.media.domain.model.Gallery
import java.time.LocalDateTime

/**
 * The spacer lambda ignores its LazyItemScope and emits a 16 dp by 16 dp gap, so as a list item it
 * adds 16 dp of space whichever way the list runs.
 */
@Suppress("ktlint", "UNCHECKED_CAST")
object `ComposableSingletons$PhotoListKt` {
    // Spacer item in the photo list
    internal val `lambda$152640271`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            152640271,
            false,
            @Composable { _: LazyItemScope ->
                Spacer(Modifier.size(16.dp))
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    // Photo list preview with sample galleries
    internal val `lambda$_1267003884`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1267003884,
            false,
            @Composable {
                // Fifteen galleries, each with a title long enough to span several lines, show how
                // PhotoList lays out text that overflows.
                val photoList =
                    List(15) {
                        // Only the index in the title varies between entries, and the date is the
                        // constant LocalDateTime.MIN run through formatToString.
                        Gallery(
                            "Dummy title $it asd asd asd asd asd asd asd asd asd asd asd asd asd asd asd asd",
                            "",
                            LocalDateTime.MIN.formatToString(),
                            "",
                            "",
                            "",
                            "Test",
                        )
                    }
                // Only photoAlbumData is passed, so any other PhotoList parameters keep their
                // defaults.
                PhotoList(
                    photoAlbumData = photoList,
                )
            },
        ) as Function2<Composer, Int, Unit>
}
