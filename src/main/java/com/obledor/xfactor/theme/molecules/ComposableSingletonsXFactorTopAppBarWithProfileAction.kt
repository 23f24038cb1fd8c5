/*
 * Holds one preview lambda that draws XFactorTopAppBarWithProfileAction titled "Title", with black
 * content colour and a profile click that does nothing.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Cached composable lambda used by the XFactorTopAppBarWithProfileAction preview.
internal object `ComposableSingletons$XFactorTopAppBarWithProfileActionKt` {

	internal val `lambda$506441990`: @Composable () -> Unit = {
		XFactorTopAppBarWithProfileAction(
				title = "Title",
				contentColor = Color.Black,
				onProfileClick = { })
	}
}
