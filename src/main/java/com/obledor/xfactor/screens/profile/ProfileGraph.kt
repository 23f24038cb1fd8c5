/*
 * Builds a nested navigation graph holding the profile page and the three pages reached from it:
 * open-source libraries, credits and Sky ID login. The profile page receives its LoginType as a
 * JSON string argument. When it closes, it hands a result to the screen beneath it through that
 * screen's saved state. Each forward navigation first checks the current route, so a repeated tap
 * does not stack the same page twice.
 */
package com.obledor.xfactor.screens.profile

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.obledor.xfactor.screens.credits.CreditsPage
import com.obledor.xfactor.screens.credits.creditsPage
import com.obledor.xfactor.screens.loginskyid.LoginSkyIdPage
import com.obledor.xfactor.screens.loginskyid.loginSkyIdPage
import com.obledor.xfactor.screens.openlibrary.OpenSourceLibrariesPage
import com.obledor.xfactor.screens.openlibrary.openSourceLibrariesPage
import com.obledor.xfactor.utils.JsonNavType
import com.obledor.xfactor.utils.goBack
import com.obledor.xfactor.utils.goBackTo

/**
 * Route of the whole nested graph. Navigating to it opens the profile page as its start
 * destination.
 */
const val PROFILE_GRAPH = "profileGraph"

fun NavGraphBuilder.profileGraph(navController: NavController) {
    // The profile page is the start destination. The three pages below call goBackTo(profilePage,
    // inclusive = true) as their onCloseClick.
    navigation(route = PROFILE_GRAPH, startDestination = profilePage.pageRoute) {
        composable(route = profilePage.pageRoute) {
            // The LoginType is read from the "args" string and decoded with JsonNavType. If the
            // argument is missing, the page fails with an exception instead of showing a default
            // mode.
            val pageArgs: LoginType = it.arguments?.getString("args")?.let { args ->
                JsonNavType.decode(args, LoginType::class.java)
            } ?: throw Exception("Invalid argument null")
            ProfilePage(
                loginType = pageArgs,
                onLoginWithSkyIdClick = {
                    runCatching {
                        // runCatching swallows any exception thrown by navigate. The route check
                        // skips the call when the login page is already on top.
                        if (navController.currentDestination?.route != loginSkyIdPage.pageRoute)
                            navController.navigate(route = loginSkyIdPage.pageRoute) {
                                launchSingleTop = false
                            }
                    }
                },
                onClose = {
                    navController.goBack()
                    navController.currentBackStackEntry?.savedStateHandle?.set("loginResultKey", it)
                },
                onOpenSourceLibrariesClick = {
                    runCatching {
                        if (navController.currentDestination?.route != openSourceLibrariesPage.pageRoute)
                            navController.navigate(route = openSourceLibrariesPage.pageRoute) {
                                launchSingleTop = false
                            }
                    }
                },
                onCreditsClick = {
                    runCatching {
                        if (navController.currentDestination?.route != creditsPage.pageRoute)
                            navController.navigate(route = creditsPage.pageRoute) {
                                launchSingleTop = false
                            }
                    }
                }
            )
        }
        composable(route = openSourceLibrariesPage.pageRoute) {
            OpenSourceLibrariesPage(
                onCloseClick = {
                    navController.goBackTo(route = profilePage, inclusive = true)
                },
                onBackClick = {
                    navController.goBack()
                }
            )
        }
        composable(route = creditsPage.pageRoute) {
            CreditsPage(
                onCloseClick = {
                    navController.goBackTo(route = profilePage, inclusive = true)
                },
                onBackClick = {
                    navController.goBack()
                }
            )
        }
        composable(route = loginSkyIdPage.pageRoute) {
            LoginSkyIdPage(
                onCloseClick = {
                    navController.goBackTo(route = profilePage, inclusive = true)
                },
                onBack = {
                    navController.goBack()
                }
            )
        }
    }
}
