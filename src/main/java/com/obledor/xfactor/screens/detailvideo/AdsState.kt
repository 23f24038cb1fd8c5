/*
 * Immutable ad state whose unit id stays null until a value is set.
 */
package com.obledor.xfactor.screens.detailvideo

data class AdsState(
    val adUnitId: String? = null)
