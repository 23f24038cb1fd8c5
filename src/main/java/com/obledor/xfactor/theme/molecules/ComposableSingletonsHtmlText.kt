package com.obledor.xfactor.theme.molecules

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Cached composable lambdas used by the HtmlText previews.
internal object `ComposableSingletons$HtmlTextKt` {

	/**
	 * Same text and 20sp style as the next preview; only collapsible = true differs. The sample
	 * mixes two paragraphs, an &nbsp; entity and a link.
	 */
	internal val `lambda$_164824790`: @Composable () -> Unit = {
		HtmlText(
				text = "<p>Anna gioca con la declinazione più sfaccettata del suo ormai iconico stile a cavallo tra la pijama-suit e la pin-up. Il make-up si fa metallico e brillante allo stesso tempo, stelle che adornano una star appena nata e pronta.&nbsp;</p>  <p><a href=\"&quot;https://xfactor.example/concorrenti/anna-verdi&quot;\">ANNA VERDI</a> indossa:</p>",
				style = MaterialTheme.typography.bodyMedium.copy(fontSize = 20.sp),
				collapsible = true)
	}

	/**
	 * Same sample as above, but with expanded = true instead of collapsible.
	 */
	internal val `lambda$1051084248`: @Composable () -> Unit = {
		HtmlText(
				text = "<p>Anna gioca con la declinazione più sfaccettata del suo ormai iconico stile a cavallo tra la pijama-suit e la pin-up. Il make-up si fa metallico e brillante allo stesso tempo, stelle che adornano una star appena nata e pronta.&nbsp;</p>  <p><a href=\"&quot;https://xfactor.example/concorrenti/anna-verdi&quot;\">ANNA VERDI</a> indossa:</p>",
				style = MaterialTheme.typography.bodyMedium.copy(fontSize = 20.sp),
				expanded = true)
	}
}
