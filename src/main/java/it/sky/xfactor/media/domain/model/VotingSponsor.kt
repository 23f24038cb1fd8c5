/*
 * Immutable sponsor record: logo, image, label, link and description, all strings.
 */
package it.sky.xfactor.media.domain.model

data class VotingSponsor(
    val logoUrl: String,
    val imageUrl: String,
    val label: String,
    val link: String,
    val description: String
)
