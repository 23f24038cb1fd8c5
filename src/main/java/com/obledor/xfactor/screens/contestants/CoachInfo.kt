/*
 * Coach details for the contestants screen, filled from the navigation arguments.
 */
package com.obledor.xfactor.screens.contestants

data class CoachInfo(
    val nickname: String,
    val imageUrl: String,
    val accessibilityDescription: String
)
