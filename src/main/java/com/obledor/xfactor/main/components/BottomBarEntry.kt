/*
 * Describes one bottom bar item with its title, icon, route and click callback.
 */
package com.obledor.xfactor.main.components

data class BottomBarEntry(val title: String,
                          val icon: Int,
                          val route: String,
                          val onClick: () -> Unit)
