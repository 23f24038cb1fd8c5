/*
 * Draws one contestant as a tappable tile with a shadow and rounded corners, whose only content is
 * the contestant's cluster image loaded through Coil. The width fills the parent, and the height
 * follows from a 3.2 aspect ratio. A tap runs the caller's onClick, and accessibility services get
 * a localized action label from the MR string resources.
 */
package com.obledor.xfactor.screens.contestants.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.screens.contestants.model.PContestant
import it.sky.xfactor.MR

@Composable
fun ContestantCard(contestant: PContestant, onClick: Function0<Unit>) {
  // The label is read during composition, so it follows the current locale.
  val labelOpenInf: String = stringResource(MR.strings.action_open_inf.resourceId)
  // Modifier order matters. The shadow comes before the clip so it falls outside the 5.dp rounded
  // corners, and the clip then keeps the image and the click ripple inside them. For example, a
  // tile 320.dp wide is 100.dp tall.
  Box(
    Modifier.fillMaxWidth().aspectRatio(3.2f).shadow(2.dp, RoundedCornerShape(5.dp)).clip(RoundedCornerShape(5.dp))
      .clickable(onClickLabel = labelOpenInf, onClick = onClick),
    Alignment.TopStart
  ) {
    // ContentScale.Fit keeps the whole image visible and centered, which may leave empty bands.
    // The nickname serves as its content description.
    CoilImage(
      imageModel = { contestant.clusterImageUrl },
      modifier = Modifier.fillMaxSize(),
      component = rememberImageComponent { +ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.Black)) },
      imageOptions = ImageOptions(
        alignment = Alignment.Center,
        contentDescription = contestant.nickname,
        contentScale = ContentScale.Fit
      )
    )
  }
}
