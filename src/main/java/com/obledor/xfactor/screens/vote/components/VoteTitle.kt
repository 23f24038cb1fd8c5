/*
 * Draws the vote screen header: a bold white title and, when a sponsor is given, the sponsor's
 * label and logo on the right, then a short white underline bar. The sponsor block starts fully
 * transparent. A remembered flag flips when the image loader reports a successful load, and an
 * animated alpha follows that flag, so the logo callback alone reveals the block.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.coil.CoilImageState
import com.obledor.xfactor.R

import it.sky.xfactor.media.domain.model.VotingSponsor

@Composable
fun VoteTitle(sponsor: VotingSponsor?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sponsor block fades in once its logo has loaded
        var visible by remember { mutableStateOf(false) }
        // Animates from 0 to 1 over 500 ms once visible turns true. Nothing sets visible back to
        // false, so the fade runs at most once while this state is remembered.
        val alpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            label = "sponsor alpha",
            animationSpec = tween(durationMillis = 500)
        )
        Text(
            text = stringResource(R.string.vote_title),
            modifier= Modifier.focusable(),
            color = Color.White,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp)
        )
        if (sponsor != null) {
            // Alpha only changes drawing, so the hidden block still takes its width in the row,
            // and a logo that never loads leaves it invisible but occupying that space. The empty
            // semantics block with mergeDescendants joins the label and the logo description into
            // one accessibility node.
            Row(
                modifier = Modifier
                    .alpha(alpha)
                    .semantics(mergeDescendants = true) {  },
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = sponsor.label,
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 0.98.sp)
                )
                CoilImage(
                    imageModel = { sponsor.logoUrl },
                    modifier = Modifier.widthIn(max = 42.dp).heightIn(max = 32.dp),
                    imageOptions = ImageOptions(
                        contentDescription = sponsor.description,
                    ),
                    onImageStateChanged = {
                        if (it is CoilImageState.Success) {
                            // Only Success sets the flag, so loading and failure states leave the
                            // block transparent.
                            visible = true
                        }
                    },
                )
            }
        }
    }
    // Emitted after the Row rather than inside it, so its placement depends on the layout that
    // calls VoteTitle.
    Box(
        modifier = Modifier
            .height(2.dp)
            .width(50.dp)
            .background(Color.White)
    )
}
