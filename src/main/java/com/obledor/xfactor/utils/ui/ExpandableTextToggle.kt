/*
 * Shows a centered, clickable row with an expand or collapse label and an arrow icon, which fades
 * in and out with the visible flag. The caller owns the expanded state: a click only reports the
 * opposite value through onExpandChange. The label, the arrow angle and the accessibility click
 * label change only once the caller passes the new expanded value back in. Two previews render the
 * collapsed and expanded states.
 */
package com.obledor.xfactor.utils.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR

@Composable
internal fun ExpandableTextToggle(
    modifier: Modifier = Modifier,
    visible: Boolean,
    expanded: Boolean,
    onExpandChange: (expanded: Boolean) -> Unit
) {
    val expandDescription = stringResource(MR.strings.action_expand_description_inf.resourceId)
    val collapseDescription = stringResource(MR.strings.action_collapse_description_inf.resourceId)
    // Animated outside AnimatedVisibility, so the angle keeps its value while the row fades.
    // Expanded true targets 180 degrees, turning the drop-down arrow upward.
    val iconAngle by animateFloatAsState(if (expanded) 180f else 0f)
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        val actionDescription = if (expanded) collapseDescription else expandDescription
        // Keyed on expanded because the lambda captures it. Without that key, a stale lambda could
        // keep sending the same value after the state flips. For example, expanded false sends
        // true.
        val onClick = remember(onExpandChange, expanded) { { onExpandChange(!expanded) } }
        // Merged semantics make the text and icon one accessible node that carries the click
        // label. The caller's modifier comes after clickable, so any padding it adds stays inside
        // the clickable area.
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .focusable()
                .clickable(
                    onClickLabel = actionDescription,
                    onClick = onClick
                )
                .then(modifier),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(
                    if (expanded) R.string.shrink_text_label
                    else R.string.expand_text_label
                ),
                fontWeight = FontWeight.W500,
                style = MaterialTheme.typography.titleSmall
            )
            // The content description is null because the merged row's text and click label
            // already describe the action.
            Image(
                painter = painterResource(R.drawable.outline_arrow_drop_down_24),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(24.dp)
                    .rotate(iconAngle)
            )
        }
    }
}

/**
 * Collapsed state, with a callback that does nothing.
 */
@PreviewEP128
@Composable
private fun PreviewExpandableTextToggle() {
    XFactorTheme {
        ExpandableTextToggle(visible = true, expanded = false) {}
    }
}

@PreviewET128
@Composable
private fun PreviewExpandableTextToggle2() {
    XFactorTheme {
        ExpandableTextToggle(visible = true, expanded = true) {}
    }
}
