/*
 * Draws a centered, clickable row with a "share" label and a small share icon, and presents it to
 * accessibility services as a single element. The built-in semantics, focus and click modifiers
 * come first and the caller's modifier is chained after them, so anything the caller adds sits
 * inside the clickable area.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

@Composable
fun ShareContentButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  // The spoken description comes from the MR string set, separate from the visible label, so the
  // two texts can differ.
  val description = stringResource(MR.strings.alt_share.resourceId)
  Row(
    modifier = Modifier
      .semantics(mergeDescendants = true) {
        contentDescription = description
      }
      .focusable()
      .clickable { onClick() }
      .then(modifier)
      .padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    Text(
      text = stringResource(R.string.share),
      style = MaterialTheme.typography.labelMedium,
      fontWeight = FontWeight.W500
    )
    // No description, because the merged row already announces the action.
    Icon(
      modifier = Modifier
        .padding(start = 6.dp)
        .size(12.dp),
      painter = painterResource(R.drawable.ic_share),
      contentDescription = null,
    )
  }
}

@Preview
@Composable
fun PreviewShareContentButton() {
  // Wrapping in the theme makes the labelMedium typography match the app; the click does nothing.
  XFactorTheme {
    ShareContentButton {}
  }
}
