/*
 * Renders a centered row of two footer text buttons that share one color and one action
 * description, each passing its tap to a callback from the caller. The caller's modifier sizes and
 * places the row.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.components.FooterTextButton

import it.sky.xfactor.MR

@Composable
fun VoteFooter(
    modifier: Modifier = Modifier,
    onHowToVoteClick: () -> Unit,
    onRuleClick: () -> Unit,
) {
    // The action description is read once from the MR string resources and reused by both buttons,
    // while the button labels come from the app's R resources.
    val openLinkText = stringResource(MR.strings.action_open_link_inf.resourceId)
    // An opaque ARGB literal (alpha FF), kept in one value so both buttons always match.
    val color = Color(0xFFEFEFEF)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FooterTextButton(
            text = stringResource(R.string.vote_footer_how_to_vote),
            actionDescription = openLinkText,
            color = color,
            onClick = onHowToVoteClick
        )
        // With Arrangement.Center, the two buttons and this fixed gap are centered as one group.
        Spacer(modifier = Modifier.width(20.dp))
        FooterTextButton(
            text = stringResource(R.string.vote_footer_rules),
            actionDescription = openLinkText,
            color = color,
            onClick = onRuleClick
        )
    }
}
