/*
 * Data class pairing a sponsor image URL with a link and a description, all non-null.
 */
package it.sky.xfactor.media.domain.model

data class Sponsor(
    val imageUrl: String,
    val link: String,
    val description: String
)
