/*
 * Draws a sponsor badge on the primary colour: a white sponsor icon, then a white label unless the
 * type is Minimal. Each visual choice depends on the SponsorBadgeType passed in: the two extension
 * functions give the clip shape and horizontal padding, and the composable picks the label text.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme

/**
 * Full rounds all four corners by 2dp; Compact and Minimal round only the bottom-end corner, by
 * 11dp.
 */
fun SponsorBadgeType.shape(): RoundedCornerShape = when(this) {
    is SponsorBadgeType.Full -> RoundedCornerShape(2.dp)
    else -> RoundedCornerShape(bottomEnd = 11.dp)
}

/**
 * Horizontal inner padding is 6dp for Full and 10dp for the other two types.
 */
fun SponsorBadgeType.padding(): Dp = when(this) {
    is SponsorBadgeType.Full -> 6.dp
    else -> 10.dp
}

@Composable
fun SponsorBadge(type: SponsorBadgeType) {
    // Clip comes before background, so the colour is painted only inside the shape. Padding comes
    // last, so it insets the content while the coloured area includes it.
    Row(
        modifier = Modifier
                .heightIn(min = 22.dp)
                .clip(type.shape())
                .background(colorResource(R.color.colorPrimary))
                .padding(horizontal = type.padding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_sponsor),
            contentDescription = null,
            modifier = Modifier.height(22.dp).size(12.dp),
            tint = Color.White,
        )
        // Minimal shows the icon alone, and Minimal is a data object, so this equality check
        // matches it.
        if (type != SponsorBadgeType.Minimal) {
            // Full shows its own text upper-cased, so Full("Sponsored") reads SPONSORED; Compact
            // shows the sponsor_tag string resource.
            val text = when (type) {
                is SponsorBadgeType.Full -> type.text.uppercase()
                else -> stringResource(R.string.sponsor_tag)
            }
            // The row aligns children to the top, so the text centres itself within at least 22dp
            // of height.
            Text(
                text = text,
                modifier = Modifier
                        .padding(start = 4.dp)
                        .heightIn(min = 22.dp)
                        .wrapContentHeight(align = Alignment.CenterVertically),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSponsorBadge1() {
    XFactorTheme {
        SponsorBadge(type = SponsorBadgeType.Compact)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSponsorBadge2() {
    XFactorTheme {
        SponsorBadge(type = SponsorBadgeType.Minimal)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSponsorBadge3() {
    XFactorTheme {
        SponsorBadge(type = SponsorBadgeType.Full(text = "Sponsored"))
    }
}
