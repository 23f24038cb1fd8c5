/*
 * Renders a rounded, transparent outlined button that shows a single line of label text followed
 * by a small forward-pointing arrow. The caller supplies the label, the click handler and an
 * optional modifier. A private preview shows it inside the app theme with a dark color scheme.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme

@Composable
fun InfoSectionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // The caller's modifier goes to the button itself, so size and placement are set from outside.
    // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape. The filled-button
    // colors replace the outlined defaults with a transparent container and white content.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
    ) {
        // With maxLines = 1, a long label stays on one line and does not make the button taller.
        Text(
            text = text,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge
        )
        // This fixed 16dp gap keeps the arrow apart from the label.
        Spacer(modifier = Modifier.width(16.dp))
        // The back arrow rotated to point forward
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = null,
            modifier = Modifier
                .size(10.dp)
                .rotate(180f)
        )
    }
}

@Preview
@Composable
private fun PreviewReturnToHomepageButton() {
    // A dark scheme is passed so the white text and arrow are visible in the preview.
    XFactorTheme(darkColorScheme()) {
        InfoSectionButton(text = "Info", onClick = {})
    }
}
