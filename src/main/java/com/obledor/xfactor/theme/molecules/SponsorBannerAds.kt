/*
 * Shows a sponsor banner image that opens the sponsor's link when tapped. If there is no sponsor,
 * or the sponsor image fails to load, a default image from the given URL is shown instead. Both
 * images are centre-cropped and show a flash shimmer, from transparent to white, while loading.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import it.sky.xfactor.media.domain.model.VotingSponsor
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun SponsorBannerAds(
    modifier: Modifier,
    sponsor: VotingSponsor?,
    defaultImageUrl: String
) {
    // The block's result is never null, so the elvis fallback runs only when sponsor itself is
    // null.
    sponsor?.let {
        // This is read here because the click lambda is not composable and cannot read composition
        // locals.
        val uriHandler = LocalUriHandler.current
        CoilImage(
            imageModel = { sponsor.imageUrl },
            modifier = modifier.clickable {
                // A link that cannot be opened is silently ignored
                runCatching {
                    uriHandler.openUri(sponsor.link)
                }
            },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ),
            component = rememberImageComponent {
                +ShimmerPlugin(Shimmer.Flash(baseColor = Color.Transparent, highlightColor = Color.White))
            },
            failure = { DefaultImage(defaultImageUrl) }

        )
    } ?: DefaultImage(defaultImageUrl)

}

/**
 * Loads the URL with the banner's crop and shimmer, but has no click action and no failure
 * fallback.
 */
@Composable
private fun DefaultImage(imageUrl: String) {
    CoilImage(
        imageModel = { imageUrl },
        imageOptions = ImageOptions(
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        ),
        component = rememberImageComponent {
            +ShimmerPlugin(Shimmer.Flash(baseColor = Color.Transparent, highlightColor = Color.White))
        },
    )

}
