package com.obledor.xfactor.utils

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navArgument

/**
 * A page of the navigation graph. Pages that hide the bottom bar are the detail pages, which
 * carry one argument: a JSON-encoded object in the path segment "args" (see JsonNavType).
 */
data class NavigationPage(
    val slug: String,
    val hideBottomNavigation: Boolean = false,
) {
    val name: String
        get() = slug

    /** The route pattern the page is declared under: "name", or "name/{args}" with an argument. */
    val pageRoute: String
        get() = if (hideBottomNavigation) "$slug/{$ARGS}" else slug

    inline fun <reified T> args(): List<NamedNavArgument> = args(T::class.java)

    fun <T> args(javaClass: Class<T>): List<NamedNavArgument> =
        listOf(navArgument(ARGS) { type = JsonNavType(javaClass) })

    /**
     * Opens the page as a tab: the back stack is cut back to the start destination (saving the
     * state of the tab left), a tab already on top is not stacked again, and a tab's saved state
     * comes back.
     */
    fun navigateAsBottomBarEntry(navController: NavController) {
        navController.navigate(pageRoute) {
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    }

    companion object {
        const val ARGS = "args"
    }
}
