/*
 * Shows photos in a fullscreen black pager that starts at a given index, with a close icon in the
 * top-right corner that calls the supplied callback. The D-pad key handler and the HorizontalPager
 * share one pager state, so a key press moves the same pager the user swipes. Because scrollToPage
 * suspends, key presses launch it in a coroutine scope tied to this composition.
 */
package com.obledor.xfactor.screens.galleryfullscreen

import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.R
import com.obledor.xfactor.utils.ListenKeyEvents
import com.obledor.xfactor.utils.NavigationPage
import kotlinx.coroutines.launch

val fullscreenGalleryPage = NavigationPage("fullscreenGalleryPage", true)

@Composable
fun FullscreenGalleryPage(args: FullscreenGalleryArguments, onCloseClick: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // pageCount is read through a lambda from args.photos.size, and initialPhotoIndex is the page
    // shown first.
    val pagerState = rememberPagerState(
        initialPage = args.initialPhotoIndex,
        pageCount = { args.photos.size },
    )

    // Left and right return true even at either end, when no scroll is launched; every other key
    // returns false.
    ListenKeyEvents { keyCode, _ ->
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // The guard keeps the target index from going below 0: on page 0 nothing launches,
                // and on page 3 it jumps to page 2 without animation.
                if (pagerState.canScrollBackward) coroutineScope.launch {
                    pagerState.scrollToPage(pagerState.currentPage - 1)
                }
                true
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (pagerState.canScrollForward) coroutineScope.launch {
                    pagerState.scrollToPage(pagerState.currentPage + 1)
                }
                true
            }

            else -> false
        }
    }

    // The close icon is declared after the pager, so the Box draws it above the pages.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val imageOptions = ImageOptions(alignment = Alignment.Center, contentScale = ContentScale.Fit,
                contentDescription = args.photos[page].description)
            // The URL is looked up by page index, ContentScale.Fit keeps the whole photo visible,
            // and the shimmer plugin shows a loading effect while Coil fetches the image.
            CoilImage(imageModel = { args.photos[page].imageUrl }, modifier = Modifier.fillMaxWidth(),
                imageOptions = imageOptions, component = rememberImageComponent { +ShimmerPlugin(Shimmer.Flash(Color.DarkGray, Color.White)) })
        }
        // The 24 dp padding is applied before statusBarsPadding, so the status bar inset adds to
        // that offset.
        Image(
            painter = painterResource(R.drawable.ic_close),
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 24.dp).statusBarsPadding()
                .clickable(onClick = onCloseClick),
            contentDescription = "Chiudi",
        )
    }
}
