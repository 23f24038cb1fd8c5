/*
 * Holds three preview lambdas, one for each badge variant used here: Minimal, Compact, and Full.
 * Full is the only one that carries a sponsor name string.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable

// Cached composable lambdas used by the SponsorBadge previews.
internal object `ComposableSingletons$SponsorBadgeKt` {

	internal val `lambda$637037173`: @Composable () -> Unit = {
		SponsorBadge(SponsorBadgeType.Minimal)
	}

	internal val `lambda$_318484106`: @Composable () -> Unit = {
		SponsorBadge(SponsorBadgeType.Compact)
	}

	internal val `lambda$_1274005385`: @Composable () -> Unit = {
		SponsorBadge(SponsorBadgeType.Full("Nome sponsor"))
	}
}
