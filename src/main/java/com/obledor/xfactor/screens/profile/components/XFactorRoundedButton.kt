/*
 * A pill-shaped, clickable white button with a black outline shows one line of text, optionally
 * preceded by a 16 dp drawable icon. The caller supplies the text, font weight, icon and click
 * handler, and a preview renders an icon variant and a bold text-only variant.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme
import it.sky.xfactor.MR

private val ICON_SIZE = 16.dp

@Composable
fun XFactorRoundedButton(
    modifier: Modifier = Modifier,
    text: String,
    weight: FontWeight = FontWeight.Normal,
    icon: Int? = null,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // 50 is a percentage of the smaller side, so the ends become full semicircles whatever the
    // button's height.
    val shape = RoundedCornerShape(50)
    // Clipping comes before clickable, so the press ripple stays inside the pill instead of
    // filling the bounding rectangle; onClickLabel gives accessibility services a spoken action
    // name.
    Box(
        modifier =
        modifier
            .background(Color.White, shape)
            .border(1.dp, Color.Black, shape)
            .clip(shape)
            .clickable(onClickLabel = stringResource(MR.strings.action_open_inf.resourceId), onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                // Given no description of its own, the icon is skipped by accessibility services;
                // the text's semantics below speak for the button.
                Image(
                    painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(ICON_SIZE)
                )
            }
            // With an icon this spacer is the 5 dp gap between icon and text; without one it pairs
            // with the trailing spacer to give 5 dp on both sides of the text.
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = text,
                modifier = Modifier.semantics { this.contentDescription = contentDescription ?: text },
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = weight)
            )
            if (icon == null) {
                Spacer(modifier = Modifier.width(5.dp))
            }
        }
    }
}

@Composable
@Preview
private fun PreviewXFactorRoundedButton() {
    // The theme is needed because the text style is read from MaterialTheme.typography.
    XFactorTheme {
        Column(modifier = Modifier.fillMaxSize().background(color = Color.Gray).padding(all = 10.dp)) {
            XFactorRoundedButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Default Button",
                icon = R.drawable.ic_skyid_logo
            ) {}

            // Omitting the icon exercises the branch that adds the trailing 5 dp spacer.
            XFactorRoundedButton(modifier = Modifier.fillMaxWidth(), text = "Standard Button", weight = FontWeight.Bold) {}
        }
    }
}
