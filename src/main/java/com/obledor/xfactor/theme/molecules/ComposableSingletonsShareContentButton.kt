package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable

// Cached composable lambda used by the ShareContentButton preview.
internal object `ComposableSingletons$ShareContentButtonKt` {

	/**
	 * Preview with a no-op click handler, so tapping does nothing.
	 */
	internal val `lambda$_1581646998`: @Composable () -> Unit = {
		ShareContentButton { }
	}
}
