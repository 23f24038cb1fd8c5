/*
 * Builds the app's main shell: a navigation host stacked above an animated bottom bar, with a
 * force-update dialog drawn over it when an update is requested. MainScreenContent owns the
 * NavHostController. The back stack flow from rememberCurrentBackStack drives three derived states
 * that pick the highlighted tab and decide whether the bar shows. The vote and TrisFactor tabs are
 * added only when their flags are set, and turning voting off while on the vote page sends the
 * user home.
 */
package com.obledor.xfactor.main.components

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.cast.castGraph
import com.obledor.xfactor.screens.cast.castPage
import com.obledor.xfactor.screens.home.homeGraph
import com.obledor.xfactor.screens.home.homePage
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.profileGraph
import com.obledor.xfactor.screens.profile.profilePage
import com.obledor.xfactor.screens.trisfactor.TrisFactorPage
import com.obledor.xfactor.screens.trisfactor.trisFactorPage
import com.obledor.xfactor.screens.vote.voteGraph
import com.obledor.xfactor.screens.vote.votePage
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.JsonNavType
import com.obledor.xfactor.utils.goBack
import com.obledor.xfactor.utils.navigateBuilder
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.remoteconfig.domain.model.Update
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow

@Composable
fun MainScreen(
    isVoteEnabled: Boolean,
    isTrisFactorEnabled: Boolean,
    updateState: Update,
    onSkipVersionClick: (version: AppVersion) -> Unit,
    content: @Composable () -> Unit = { MainScreenContent(isVoteEnabled, isTrisFactorEnabled) }
) {
    // The content is emitted before the dialog, so the dialog is composed on top of it.
    content()
    // Only the Requested case shows the dialog, which gets the state and the skip callback; any
    // other Update value leaves just the content.
    if (updateState is Update.Requested) {
        ForceUpdateDialog(updateState, onSkipVersionClick)
    }
}

@Composable
private fun MainScreenContent(
    isVoteEnabled: Boolean,
    isTrisFactorEnabled: Boolean,
) {
    Column(Modifier.fillMaxSize()) {
        val navController = rememberNavController()
        // weight(1f) gives the NavHost all the height the bottom bar leaves free in the Column.
        NavHost(
            navController = navController,
            startDestination = "homeGraph",
            modifier = Modifier.weight(1f),
            builder = {

                homeGraph(navController)

                castGraph(navController = navController)

                voteGraph(navController = navController)

                composable(
                    route = trisFactorPage.pageRoute,
                ) { backStackEntry ->
                    val isLoggedIn =
                        backStackEntry.savedStateHandle.get<Boolean>("loginResultKey")
                    // The saved login result has three states. Only an explicit false pops back;
                    // null (no result yet) or true shows the page. The pop is wrapped in
                    // LaunchedEffect so it runs once rather than on every recomposition.
                    if (isLoggedIn == false)
                        LaunchedEffect(Unit) {
                            navController.goBack()
                        }
                    else
                        TrisFactorPage(onGoToProfile = {
                            runCatching {
                                // Navigation is skipped when profile is already the current
                                // destination, and the enclosing runCatching swallows any
                                // exception thrown by navigate.
                                if (navController.currentDestination?.route != profilePage.pageRoute) {
                                    // LoginType is serialized to JSON and URI-encoded so it can
                                    // travel as a path argument after the profile page name.
                                    val loginType = Uri.encode(JsonNavType.encode(LoginType.TRISFACTOR))
                                    navController.navigate("${profilePage.name}/$loginType", navigateBuilder(false))
                                }
                            }
                        })
                }

                profileGraph(navController)
            },
        )
        val homeTitle = stringResource(R.string.bottom_navigation_menu_item_home)
        val castTitle = stringResource(R.string.bottom_navigation_menu_item_cast)
        val voteTitle = stringResource(R.string.bottom_navigation_menu_item_vote)
        val trisFactorTitle = stringResource(R.string.bottom_navigation_menu_item_trisfactor)

        // The map is keyed by page object so the back stack logic below can match routes against
        // each page's name. The vote entry reports an analytics action before navigating.
        val bottomNavigationItems = mapOf(
            homePage to BottomBarEntry(
                title = homeTitle,
                icon = R.drawable.ic_menu_home,
                route = homePage.pageRoute,
                onClick = { homePage.navigateAsBottomBarEntry(navController) }
            ),
            castPage to BottomBarEntry(
                title = castTitle,
                icon = R.drawable.ic_menu_cast,
                route = castPage.pageRoute,
                onClick = { castPage.navigateAsBottomBarEntry(navController) }
            ),
            votePage to BottomBarEntry(
                title = voteTitle,
                icon = R.drawable.ic_menu_xfactor,
                route = votePage.pageRoute,
                onClick = {
                    AdobeAnalyticsHelper.voteTabClickAction()
                    votePage.navigateAsBottomBarEntry(navController)
                }
            ),
            trisFactorPage to BottomBarEntry(
                title = trisFactorTitle,
                icon = R.drawable.ic_trisfactor,
                route = trisFactorPage.pageRoute,
                onClick = { trisFactorPage.navigateAsBottomBarEntry(navController) }
            )
        )

        val backStack = navController.rememberCurrentBackStack()
        // Yields the topmost back stack route that contains any tab page's name, with a null route
        // treated as empty. If the stack holds a home route and then one containing castPage.name,
        // the latter wins because it is last. When nothing matches, filterNotNull drops the
        // emission and the previous selection stays. The value is homePage.pageRoute until the
        // first emission.
        val selectedBottomNavigationRoute by backStack
            .map { list ->
                list.map { it.destination.route }
                    .findLast { route -> bottomNavigationItems.keys.any { (route ?: "").contains(it.name) } }
            }
            .filterNotNull()
            .collectAsState(initial = homePage.pageRoute)
        // True only when the current destination's route exactly equals a tab page's name; the
        // emitted stack is unused and only triggers the recheck.
        val isVisible by backStack.map { stack ->
            bottomNavigationItems.keys.any { it.name == navController.currentDestination?.route }
        }.collectAsState(initial = false)
        // True while a profile entry is anywhere on the back stack.
        val isFullscreenTrisFactor by backStack.map { list ->
            list.map { it.destination.route }.any { it == profilePage.pageRoute }
        }.collectAsState(initial = false)

        // The bar also shows when the cast tab is selected, even if the current route is not a tab
        // name, but it never shows while profile is on the stack.
        AnimatedVisibility(
            visible = (isVisible || selectedBottomNavigationRoute == castPage.pageRoute) && !isFullscreenTrisFactor
        ) {
            // Home and cast are always listed. Every key looked up here is in the map literal
            // above, so !! never throws.
            val items = buildList {
                add(bottomNavigationItems[homePage]!!)
                add(bottomNavigationItems[castPage]!!)
                if (isVoteEnabled) add(bottomNavigationItems[votePage]!!)
                if (isTrisFactorEnabled) add(bottomNavigationItems[trisFactorPage]!!)
            }
            XFactorBottomBar(
                modifier = Modifier
                    .fillMaxWidth(),
                bottomBarEntries = items,
                currentRoute = selectedBottomNavigationRoute
            )
        }

        // Keyed on the flag, so the effect reruns whenever voting is switched on or off, not on
        // every recomposition.
        LaunchedEffect(key1 = isVoteEnabled) {
            /**
             * Se il voto non è abilitato e la pagina corrente è quella del voto, torna alla home
             */
            if (!isVoteEnabled && navController.currentDestination?.route == votePage.pageRoute)
                homePage.navigateAsBottomBarEntry(navController)
        }
    }
}

@Composable
private fun NavHostController.rememberCurrentBackStack(): StateFlow<List<NavBackStackEntry>> {
    // remember without keys keeps the first StateFlow reference from this controller across
    // recompositions.
    val backStackMap = remember {
        currentBackStack
    }
    return backStackMap
}

@Preview
@Composable
private fun PreviewMainScreen() {
    XFactorTheme {
    }
}
