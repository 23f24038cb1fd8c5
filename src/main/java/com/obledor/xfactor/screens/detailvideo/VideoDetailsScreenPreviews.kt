package com.obledor.xfactor.screens.detailvideo

import androidx.compose.runtime.Composable
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.mockVideo

// Screen content with a loaded mock video and no-op callbacks
internal val previewWithMockVideo: @Composable () -> Unit = {
    VideoDetailsScreen(
        state = VideoState(
            Success(mockVideo)
        ),
        player = null,
        onBackClicked = {},
        onPlayClicked = {},
        restartProgram = { },
        setPosition = { _, _ -> },
        resetVodItem = { },
        reportEndVideo = { _, _ -> },
        reportPauseVideo = { _, _ -> },
        reportStartVideo = {},
        reportContinuationVideo = {},
        updateFavoriteStatus = { },
        emitEvent = { },
        onPlayerError = { },
        onError = { },
        setVideoDetailsFocused = { }
    )
}

// Screen content in the loading state with no-op callbacks
internal val previewLoading: @Composable () -> Unit = {
    VideoDetailsScreen(
        state = VideoState(
            Loading()
        ),
        player = null,
        onBackClicked = {},
        onPlayClicked = {},
        restartProgram = { },
        setPosition = { _, _ -> },
        resetVodItem = { },
        reportEndVideo = { _, _ -> },
        reportPauseVideo = { _, _ -> },
        reportStartVideo = {},
        reportContinuationVideo = {},
        updateFavoriteStatus = { },
        emitEvent = { },
        onPlayerError = { },
        onError = { },
        setVideoDetailsFocused = { }
    )
}
