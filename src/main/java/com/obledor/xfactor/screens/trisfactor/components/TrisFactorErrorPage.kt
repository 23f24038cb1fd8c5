/*
 * Shows a full-screen error state: one message from a string resource, centred both vertically and
 * horizontally in a column.
 */
package com.obledor.xfactor.screens.trisfactor.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.obledor.xfactor.R

@Composable
fun TrisFactorErrorPage() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour is fixed to white rather than taken from the theme, so contrast depends on
        // whatever the caller draws behind this page.
        Text(
            text = stringResource(R.string.trisfactor_error_message),
            color = Color.White,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
