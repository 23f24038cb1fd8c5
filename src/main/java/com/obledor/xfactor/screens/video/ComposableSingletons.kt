/*
 * Builds three composable lambdas that each pass a VideoFragmentState and four callbacks to
 * VideoListScreen. The lambdas differ only in the Async value put in videoList. The action is left
 * at its Idle default. Every callback does nothing and is wrapped in remember, so the same
 * instance is reused across recompositions.
 */
package com.obledor.xfactor.screens.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success

// Sample content showing VideoListScreen in its loaded, loading and failed states.
object `ComposableSingletons$VideoListScreenKt` {
    /**
     * Ten placeholder previews with id 0 and titles "title 0" to "title 9", wrapped in Success as
     * a finished load.
     */
    internal val `lambda$_1159566086`: @Composable () -> Unit = {
        val videos1 = Success(List(10) { index ->
            VideoPreview(0L, "title $index", "", "", "", 0, "")
        })
        val state1 = VideoFragmentState(videos1)
        val onCloseClick = remember { {} }
        val onNeedLoading = remember { {} }
        val onVideoItemClick = remember { { _: Long -> } }
        val onErrorDismissRequest = remember { {} }
        VideoListScreen(
            state1,
            onCloseClick,
            onNeedLoading,
            onVideoItemClick,
            onErrorDismissRequest
        )
    }

    /**
     * The same ten previews wrapped in Loading, so the list is still carried while a load is in
     * progress.
     */
    internal val `lambda$110354868`: @Composable () -> Unit = {
        val videos1 = Loading(List(10) { index ->
            VideoPreview(0L, "title $index", "", "", "", 0, "")
        })
        val state1 = VideoFragmentState(videos1)
        val onCloseClick = remember { {} }
        val onNeedLoading = remember { {} }
        val onVideoItemClick = remember { { _: Long -> } }
        val onErrorDismissRequest = remember { {} }
        VideoListScreen(
            state1,
            onCloseClick,
            onNeedLoading,
            onVideoItemClick,
            onErrorDismissRequest
        )
    }

    /**
     * Fail holds a bare Throwable with no message, so this state carries no previews at all.
     */
    internal val `lambda$738138408`: @Composable () -> Unit = {
        val state1 = VideoFragmentState(Fail(Throwable()))
        val onCloseClick = remember { {} }
        val onNeedLoading = remember { {} }
        val onVideoItemClick = remember { { _: Long -> } }
        val onErrorDismissRequest = remember { {} }
        VideoListScreen(
            state1,
            onCloseClick,
            onNeedLoading,
            onVideoItemClick,
            onErrorDismissRequest
        )
    }
}
