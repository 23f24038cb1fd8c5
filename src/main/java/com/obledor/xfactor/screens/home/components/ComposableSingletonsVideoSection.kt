/*
 * Holds one lazy-list item lambda that draws a shimmering VideoThumbnail.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import com.obledor.xfactor.theme.molecules.VideoThumbnail

internal object `ComposableSingletons$VideoSectionKt` {
    // Shimmering thumbnail used as a loading placeholder item
    internal val `lambda$221890716`: @Composable LazyItemScope.(Int) -> Unit = {
        VideoThumbnail(
            Modifier
                .width(150.dp)
                .shimmer(), null, {})
    }
}
