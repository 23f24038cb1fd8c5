package com.obledor.xfactor.utils

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/**
 * Opens a page without argument, unless it is already the current one.
 */
fun NavigationPage.navigate(navController: NavController) {
    if (navController.currentDestination?.route != pageRoute) {
        navController.navigate(pageRoute)
    }
}

/**
 * Opens a page with its argument, JSON-encoded into the one path segment, unless the page is
 * already the current one.
 */
fun <T> NavigationPage.navigate(navController: NavController, args: T) {
    if (navController.currentDestination?.route != pageRoute) {
        navController.navigate("$name/${Uri.encode(JsonNavType.encode(args))}")
    }
}

/**
 * Goes back one page; the first page of the stack is never popped.
 */
fun NavController.goBack() {
    if (previousBackStackEntry != null) {
        popBackStack()
    }
}

/**
 * Goes back to the page, and past it too when inclusive.
 */
fun NavController.goBackTo(route: NavigationPage, inclusive: Boolean) {
    popBackStack(route.pageRoute, inclusive)
}

fun navigateBuilder(singleTop: Boolean): NavOptionsBuilder.() -> Unit = {
    launchSingleTop = singleTop
}

fun navigateOptions1(singleTop: Boolean): NavOptions = navOptions(navigateBuilder(singleTop))
