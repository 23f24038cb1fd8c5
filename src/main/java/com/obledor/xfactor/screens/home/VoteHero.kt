/*
 * Describes the vote hero, which by default is disabled, with no url or description.
 */
package com.obledor.xfactor.screens.home

data class VoteHero(
    val url: String? = null,
    val enabled: Boolean = false,
    val description: String? = null,
)
