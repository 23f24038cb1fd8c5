/*
 * Draws a separator between login provider options: a small dark-grey label between two 1dp
 * light-grey lines. Both lines have equal weight inside the Row, so they split whatever width is
 * left after the label and the 11dp gaps, which keeps the label centered.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors

@Composable
fun LoginProviderDivider(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.CenterVertically,

    ) {
        DividerLine()
        Text(
            text = stringResource(R.string.login_providers_divider),
            modifier = Modifier,
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp),
            color = Colors.darkGrey,
        )
        DividerLine()
    }
}

/**
 * Declared on RowScope so it can use weight. With weight(1f) on both calls, a 300dp row with a
 * 50dp label and two 11dp gaps gives each line (300-50-22)/2 = 114dp.
 */
@Composable
private fun RowScope.DividerLine() {
    Box(
        modifier = Modifier
            .height(1.dp)
            .weight(1f)
            .background(Colors.lightGray)
    )
}
