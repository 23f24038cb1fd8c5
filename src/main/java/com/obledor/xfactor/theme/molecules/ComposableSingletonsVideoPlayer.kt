package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Cached composable lambda used by the VideoPlayer preview.
internal object `ComposableSingletons$VideoPlayerKt` {

	/**
	 * Preview with an empty string, both nullable arguments null, false, and no-op callbacks.
	 */
	internal val `lambda$589762778`: @Composable () -> Unit = {
		VideoPlayer(
			Modifier,
			"",
			null,
			null,
			false,
			onError = { },
			onCompleted = { }
		) { }
	}
}
