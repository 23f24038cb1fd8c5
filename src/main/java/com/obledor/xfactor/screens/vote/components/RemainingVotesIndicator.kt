/*
 * Draws a centered row that reads as a sentence, text part one, then a vote counter, then text
 * part two, to show how many votes remain. The two text parts come from string resources. The
 * counter gets both the remaining and total counts. The whole row is one focusable accessibility
 * node with its own spoken description, so screen readers announce a single sentence.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obledor.xfactor.R

/**
 * Neither count is checked here, and both are passed straight through to the description and to
 * VoteCounter.
 */
@Composable
fun RemainingVotesIndicator(remainingVotes: Int, totalVotes: Int) {
    // focusGroup plus focusable makes the row a single focus stop. Its semantics description then
    // stands for the row's contents.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .focusGroup()
                .focusable(enabled = true)
                .semantics {
                    // The numbers are inserted into a fixed Italian sentence. For example,
                    // remainingVotes 3 and totalVotes 5 give "Hai a disposizione 3 voti su 5".
                    contentDescription = "Hai a disposizione $remainingVotes voti su $totalVotes"
                }, // description for the whole row
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.voting_section_remaining_votes_part_one),
            color = Color.White,
            style =
                MaterialTheme.typography.labelLarge.copy(
                    letterSpacing = 1.sp,
                ),
        )
        Spacer(modifier = Modifier.width(13.dp))
        // The total goes to voteValue and the remaining count goes to voteCounter. The counter is
        // drawn at a fixed 33dp square.
        VoteCounter(
            modifier = Modifier.size(33.dp),
            voteValue = totalVotes,
            voteCounter = remainingVotes,
        )
        // This matches the 13dp gap before the counter, so the counter sits evenly between the two
        // texts.
        Spacer(modifier = Modifier.width(13.dp))
        Text(
            text = stringResource(R.string.voting_section_remaining_votes_part_two),
            color = Color.White,
            style =
                MaterialTheme.typography.labelLarge.copy(
                    letterSpacing = 1.sp,
                ),
        )
    }
}
