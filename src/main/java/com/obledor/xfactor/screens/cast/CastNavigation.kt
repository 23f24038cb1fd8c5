/*
 * Builds a nested navigation graph with three destinations: the cast page as start, a contestants
 * list and a contestant detail page. Each destination connects its page's callbacks to
 * NavController calls. The cast page can open the list or a detail, and the list can open a detail
 * or return. The detail page can only return. All three can open the profile page with
 * LoginType.NORMAL. Arguments travel as a JSON string inside the route and are decoded into the
 * same class when the destination is composed, so sender and receiver must agree on that type.
 */
package com.obledor.xfactor.screens.cast

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.obledor.xfactor.screens.contestantdetail.ContestantDetailPage
import com.obledor.xfactor.screens.contestantdetail.DetailContestantFragmentArgument
import com.obledor.xfactor.screens.contestantdetail.contestantDetailPage
import com.obledor.xfactor.screens.contestants.ContestantsFragmentArguments
import com.obledor.xfactor.screens.contestants.ContestantsPage
import com.obledor.xfactor.screens.contestants.contestantsPage
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.profilePage
import com.obledor.xfactor.utils.JsonNavType
import com.obledor.xfactor.utils.goBack
import com.obledor.xfactor.utils.navigateOptions1

/**
 * Route of the nested graph itself; navigating to this name enters the graph at its start
 * destination, the cast page.
 */
const val CAST_GRAPH = "castGraph"

/**
 * Must be called inside a NavHost builder, and every navigation lambda below captures the given
 * navController.
 */
fun NavGraphBuilder.castGraph(
    navController: NavController
) {
    navigation(
        route = CAST_GRAPH,
        startDestination = castPage.pageRoute,

        ) {


        composable(route = castPage.pageRoute) {



            // remember keyed on navController keeps one lambda instance across recompositions and
            // rebuilds it only if a different controller is passed.
            val openProfilePage: () -> Unit = remember(navController) {
                {
                    try {
                        // Navigate only when not already on the target page
                        if (navController.currentDestination?.route != profilePage.pageRoute) {
                            // The route is the page name, a slash, then the URI-encoded JSON of
                            // the argument. Encoding keeps characters such as slashes or braces in
                            // the JSON from splitting the path, giving a shape like name + "/" +
                            // Uri.encode("{...}").
                            navController.navigate(
                                profilePage.name + "/" + Uri.encode(JsonNavType.encode(LoginType.NORMAL)),
                                navigateOptions1(false)
                            )
                        }
                    } catch (error: Throwable) {
                    }
                }
            }

            val openContestantsPage: (ContestantsFragmentArguments) -> Unit =
                remember(navController) {
                    {
                        try {
                            // The comparison is against the route pattern, not the argument. If
                            // the list is already current, a second call is dropped even when it
                            // carries a different ContestantsFragmentArguments.
                            if (navController.currentDestination?.route != contestantsPage.pageRoute) {
                                navController.navigate(
                                    contestantsPage.name + "/" + Uri.encode(JsonNavType.encode(it)),
                                    navigateOptions1(false)
                                )
                            }
                        } catch (error: Throwable) {
                        }
                    }
                }

            // The detail page can be reached from here and from the list, so both destinations
            // build the same encoded route.
            val openContestantDetailPage: (DetailContestantFragmentArgument) -> Unit =
                remember(navController) {
                    {
                        try {
                            if (navController.currentDestination?.route != contestantDetailPage.pageRoute) {
                                navController.navigate(
                                    contestantDetailPage.name + "/" + Uri.encode(JsonNavType.encode(it)),
                                    navigateOptions1(false)
                                )
                            }
                        } catch (error: Throwable) {
                        }
                    }
                }



            // CastPage receives the remembered lambdas, so its callback parameters keep the same
            // instances on each recomposition.
            CastPage(
                onProfileClick = openProfilePage,
                onNavigateToContestantsPage = openContestantsPage,
                onNavigationToContestantPage = openContestantDetailPage
            )


        }


        // The argument declared through args(...) must be exposed under the key "args", because
        // that is the key read just below.
        composable(
            route = contestantsPage.pageRoute,
            arguments = contestantsPage.args(ContestantsFragmentArguments::class.java)
        ) {
            // 1. Retrieve Data
            val contestantsFragmentArguments: ContestantsFragmentArguments =
                it.arguments?.getString("args")?.let { string ->
                    JsonNavType.decode(string, ContestantsFragmentArguments::class.java)
                } ?: throw Exception("Invalid argument null")

            // 2. Setup Navigation Handlers
            val openProfilePage: () -> Unit = remember(navController) {
                {
                    try {
                        if (navController.currentDestination?.route != profilePage.pageRoute) {
                            navController.navigate(
                                profilePage.name + "/" + Uri.encode(JsonNavType.encode(LoginType.NORMAL)),
                                navigateOptions1(false)
                            )
                        }
                    } catch (error: Throwable) {
                    }
                }
            }

            // The list is opened only from the cast page within this graph, which explains the
            // name; the real target is whatever goBack returns to.
            val openCastPage: () -> Unit = remember(navController) {
                {
                    navController.goBack()
                }
            }

            // 3. Redirect logic for Contestant Detail
            val openContestantDetailPage: (DetailContestantFragmentArgument) -> Unit =
                remember(navController) {
                    {
                        try {
                            // This guard only blocks opening a second detail while a detail page
                            // is already the current destination.
                            if (navController.currentDestination?.route != contestantDetailPage.pageRoute) {
                                navController.navigate(
                                    contestantDetailPage.name + "/" + Uri.encode(JsonNavType.encode(it)),
                                    navigateOptions1(false)
                                )
                            }
                        } catch (error: Throwable) {
                        }
                    }
                }

            // 4. Render Page
            ContestantsPage(
                contestants= contestantsFragmentArguments,
                onProfileClick = openProfilePage,
                onBack=openCastPage,
                onContestantClick = openContestantDetailPage
            )
        }

        composable(
            route = contestantDetailPage.pageRoute,
            arguments = contestantDetailPage.args(DetailContestantFragmentArgument::class.java)
        ) {
            // Decoding reverses the sender's JSON encoding using the same class. If the "args"
            // string is absent, the thrown exception propagates out of composition instead of
            // showing a page without a contestant.
            val detailContestantFragmentArgument: DetailContestantFragmentArgument =
                it.arguments?.getString("args")?.let { string ->
                    JsonNavType.decode(string, DetailContestantFragmentArgument::class.java)
                } ?: throw Exception("Invalid argument null")


            val openProfilePage: () -> Unit = remember(navController) {
                {
                    try {
                        if (navController.currentDestination?.route != profilePage.pageRoute) {
                            // LoginType.NORMAL is encoded like the page arguments, so the profile
                            // destination receives it as a JSON path segment.
                            navController.navigate(
                                profilePage.name + "/" + Uri.encode(JsonNavType.encode(LoginType.NORMAL)),
                                navigateOptions1(false)
                            )
                        }
                    } catch (error: Throwable) {
                    }
                }
            }

            val openBackPage: () -> Unit = remember(navController) {
                {
                    // The detail may have been opened from either the cast page or the list, so
                    // back returns to whichever of them goBack pops to.
                    navController.goBack()
                }
            }

            // The detail page gets the decoded argument plus the profile and back callbacks only;
            // it has no other forward navigation.
            ContestantDetailPage(

                args=detailContestantFragmentArgument,
                onProfileClick = openProfilePage,
                onBack=openBackPage
            )
        }


    }
}
