/*
 * Lays out a titled home-screen block: a styled title, the caller's content, and an optional
 * expand button, stacked in a full-width column with 8 dp gaps. The button appears only when
 * onClick is non-null. Its label comes from a fixed string resource, and buttonDescription becomes
 * its accessibility description.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.components.XFactorRoundedButton

@Composable
fun Section(
    title: String,
    style: TextStyle = MaterialTheme.typography.titleMedium.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    ),
    color: Color = Color.Black,
    buttonDescription: String? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is made focusable so focus can land on it even though it has no click action.
        // Its 16 dp start inset matches the horizontal padding that callers like PhotoSection give
        // their content.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp)
                .focusable(),
            color = color,
            style = style,
        )

        content()

        onClick?.let {
            // The column's 8 dp spacing also applies on both sides of this spacer, so the button
            // sits 24 dp (8 + 8 + 8) below the last content item.
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                XFactorRoundedButton(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(id = R.string.button_expand_section),
                    weight = FontWeight.Bold,
                    contentDescription = buttonDescription,
                    onClick = onClick,
                )
            }
        }
    }
}
