/*
 * Registers the vote navigation graph with the vote page as its only destination. A false login
 * result in the saved state makes the screen pop itself. Otherwise VotePage renders and can go
 * back or open the profile with a VOTE login type.
 */
package com.obledor.xfactor.screens.vote

import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.profilePage
import com.obledor.xfactor.utils.JsonNavType
import com.obledor.xfactor.utils.goBack

const val VOTE_GRAPH = "voteGraph"

fun NavGraphBuilder.voteGraph(navController: NavController) {
    navigation(startDestination = votePage.pageRoute, route = VOTE_GRAPH) {
        composable(votePage.pageRoute) {
            // Leave the vote screen when the login flow came back unsuccessful
            if (it.savedStateHandle.get<Boolean>("loginResultKey") == false) {
                // LaunchedEffect keyed on Unit runs goBack once when it enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) { navController.goBack() }
            } else {
                VotePage(
                    onBack = navController::goBack,
                    onGoToProfile = {
                        val type: LoginType? = LoginType.VOTE
                        runCatching {
                            // Skips navigation when the profile page is already current, so no
                            // second profile entry is stacked; the surrounding runCatching
                            // swallows any exception thrown while navigating.
                            if (navController.currentDestination?.route != profilePage.pageRoute) {
                                if (type != null) {
                                    // JSON-encoding and then URI-escaping lets the login type
                                    // travel as one path segment after the profile page name.
                                    val encoded = Uri.encode(JsonNavType.encode(type))
                                    navController.navigate("${profilePage.name}/$encoded") {
                                        launchSingleTop = false
                                    }
                                } else {
                                    navController.navigate(profilePage.pageRoute) {
                                        launchSingleTop = false
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }
}
