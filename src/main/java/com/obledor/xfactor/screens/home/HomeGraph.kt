/*
 * Registers a nested navigation graph under the HOME_GRAPH route, with the home page as its start
 * destination, and connects each screen's callbacks to navigation calls on the one NavController
 * passed in. List and home screens move forward by handing the selected item to a detail page's
 * navigate helper. Detail destinations read a JSON string from the "args" bundle key, decode it
 * into a model, and throw if the string is missing. Close and back actions pop with goBack.
 * Choosing a video starts a separate activity, and sharing goes through the hosting Activity.
 */
package com.obledor.xfactor.screens.home

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.obledor.xfactor.screens.detailgallery.GalleryPage
import com.obledor.xfactor.screens.detailgallery.galleryPage
import com.obledor.xfactor.screens.detailnews.NewsPage
import com.obledor.xfactor.screens.detailnews.newsPage
import com.obledor.xfactor.screens.detailvideo.DetailVideoActivity
import com.obledor.xfactor.screens.galleries.PhotoListPage
import com.obledor.xfactor.screens.galleries.photoListPage
import com.obledor.xfactor.screens.galleryfullscreen.FullscreenGalleryArguments
import com.obledor.xfactor.screens.galleryfullscreen.FullscreenGalleryPage
import com.obledor.xfactor.screens.galleryfullscreen.fullscreenGalleryPage
import com.obledor.xfactor.screens.news.NewsListPage
import com.obledor.xfactor.screens.news.newsListPage
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.profilePage
import com.obledor.xfactor.screens.video.VideoListPage
import com.obledor.xfactor.screens.video.videoListPage
import com.obledor.xfactor.screens.vote.votePage
import com.obledor.xfactor.utils.JsonNavType
import com.obledor.xfactor.utils.goBack
import com.obledor.xfactor.utils.navigate
import com.obledor.xfactor.utils.extensions.shareText
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.News

/**
 * Route of the whole nested graph. Navigating to it shows homePage.pageRoute, because that is the
 * graph's startDestination.
 */
const val HOME_GRAPH = "homeGraph"

/**
 * Extension on NavGraphBuilder, so it must be called from inside a NavHost or another graph
 * builder. Every destination below is grouped under HOME_GRAPH.
 */
fun NavGraphBuilder.homeGraph(navController: NavController) {
    navigation(
        route = HOME_GRAPH,
        startDestination = homePage.pageRoute
    ) {
        composable(
            route = homePage.pageRoute
        ) {
            // Every profile entry point here opens with LoginType.NORMAL. The vote button logs an
            // analytics action first, then uses navigateAsBottomBarEntry rather than navigate, so
            // it follows the bottom-bar navigation path.
            HomePage(
                onProfileClick = {
                    profilePage.navigate(navController, LoginType.NORMAL)
                },
                onGoToVote = {
                    AdobeAnalyticsHelper.voteCtaHeroClickAction()
                    votePage.navigateAsBottomBarEntry(navController)
                },
                onAllVideoClick = {
                    videoListPage.navigate(navController)
                },
                onAllPhotoListClick = {
                    photoListPage.navigate(navController)
                },
                onAllNewsClick = {
                    newsListPage.navigate(navController)
                },
                onPhotoGalleryClick = {
                    galleryPage.navigate(navController, it)
                },
                onNewsClick = {
                    newsPage.navigate(navController, it)
                },
            )
        }
        composable(
            route = videoListPage.pageRoute
        ) {
            // Read during composition because LocalContext.current is only available there. The
            // onShowVideo lambda runs later, from a click, and uses this captured value.
            val context = LocalContext.current
            // A video selection leaves this graph: DetailVideoActivity is started with the video's
            // id turned into a string, and no back-stack entry is added to navController.
            VideoListPage(
                onProfileClick = {
                    profilePage.navigate(navController, LoginType.NORMAL)
                },
                onBackPressed = {
                    navController.goBack()
                },
                onShowVideo = {
                    DetailVideoActivity.start(context, it.id.toString())
                }
            )
        }
        composable(
            route = photoListPage.pageRoute
        ) {
            // Picking a photo goes to the same galleryPage destination that the home page's
            // gallery click uses.
            PhotoListPage(
                onProfileClick = {
                    profilePage.navigate(navController, LoginType.NORMAL)
                },
                onBackClick = {
                    navController.goBack()
                },
                onPhotoClick = {
                    galleryPage.navigate(navController, it)
                }
            )
        }
        composable(
            route = newsListPage.pageRoute
        ) {
            // A selected news item is passed to newsPage, which encodes it so the newsPage
            // destination below can decode it from "args".
            NewsListPage(
                onProfileClick = {
                    profilePage.navigate(navController, LoginType.NORMAL)
                },
                onBackPressed = {
                    navController.goBack()
                },
                onNewsClick = {
                    newsPage.navigate(navController, it)
                }
            )
        }

        // Only this destination passes an explicit arguments list, built by
        // galleryPage.args<Gallery>(). The other detail routes below read "args" without declaring
        // it here.
        composable(
            route = galleryPage.pageRoute,
            arguments = galleryPage.args<Gallery>()
        ) {
            // Kept for onShareClick, which casts it to Activity when the share button is pressed.
            val context = LocalContext.current
            // The destination argument is a JSON-encoded object stored under "args"
            val gallery = it.arguments?.getString("args")
                ?.let { args -> JsonNavType.decode(args, Gallery::class.java) }
                ?: throw Exception("Invalid argument null")
            // Inside onImageClick, `gallery` is the lambda parameter and shadows the
            // decoded one. Whatever GalleryPage passes, with its index, is what reaches the
            // fullscreen page.
            GalleryPage(
                args = gallery,
                onCloseClick = {
                    navController.goBack()
                },
                onImageClick = { gallery, selectedIndex ->
                    fullscreenGalleryPage.navigate(
                        navController,
                        FullscreenGalleryArguments(gallery, selectedIndex)
                    )
                },
                onShareClick = { webLink ->
                    (context as? Activity)?.shareText(webLink)
                }
            )
        }
        // Shows the image the user tapped on the gallery page. Its arguments bundle the gallery
        // with the selected index.
        composable(
            route = fullscreenGalleryPage.pageRoute
        ) {
            // A missing "args" string throws while composing, so this route must only be reached
            // through fullscreenGalleryPage.navigate.
            val galleryData = it.arguments?.getString("args")
                ?.let { args -> JsonNavType.decode(args, FullscreenGalleryArguments::class.java) }
                ?: throw Exception("Invalid argument null")
            FullscreenGalleryPage(
                args = galleryData,
                onCloseClick = {
                    navController.goBack()
                }
            )
        }
        composable(
            route = newsPage.pageRoute
        ) {
            val context = LocalContext.current
            // Decodes the News that newsPage.navigate encoded. As in the other detail routes, a
            // missing argument throws instead of showing an empty page.
            val news = it.arguments?.getString("args")
                ?.let { args -> JsonNavType.decode(args, News::class.java) }
                ?: throw Exception("Invalid argument null")
            // If the context is not an Activity, the as? cast gives null and sharing does nothing.
            NewsPage(
                news = news,
                onCloseClick = {
                    navController.goBack()
                },
                onShareClick = { webLink ->
                    (context as? Activity)?.shareText(webLink)
                }
            )
        }
    }
}
