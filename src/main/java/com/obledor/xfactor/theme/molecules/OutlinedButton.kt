/*
 * Draws a Material3 Button styled as an outlined call-to-action: a 1.5dp black border with 24dp
 * rounded corners, a transparent container whether enabled or disabled, and black label text in
 * capitals. A private preview shows it with sample text and a click that does nothing.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    ctaText: String,
    onClick: () -> Unit,
) {
    // The border is added after any modifier the caller passes, so the caller's size or padding
    // shapes the area the outline is drawn around.
    Button(
        onClick = onClick,
        modifier = modifier
            .border(
                border = BorderStroke(width = 1.5.dp, color = Color.Black),
                shape = RoundedCornerShape(24.dp),
            ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
    ) {
        // The label is upper-cased here, so callers can pass text in any case; "Click me" shows as
        // "CLICK ME".
        Text(
            text = ctaText.uppercase(),
            style = TextStyle(
                color = colorResource(id = android.R.color.black)
            )
        )
    }
}

@Composable
@Preview
private fun Preview() {
    OutlinedButton(
        ctaText = "Click me",
        onClick = {}
    )
}
