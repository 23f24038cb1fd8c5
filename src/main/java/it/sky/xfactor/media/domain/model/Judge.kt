/*
 * Immutable data class holding a judge's nickname, numeric id, two image URLs and accessibility
 * text.
 */
package it.sky.xfactor.media.domain.model

data class Judge(
    val nickname: String,
    val id: Int,
    val thumbnailUrl: String,
    val imageUrl: String,
    val accessibilityDescription: String
)
