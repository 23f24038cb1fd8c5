/*
 * Immutable gallery summary held as plain strings; sponsorName is the only nullable field.
 */
package it.sky.xfactor.media.domain.model

data class Gallery(
    val title: String,
    val id: String,
    val date: String,
    val description: String,
    val articleThumbUrl: String,
    val imageUrl: String,
    val sponsorName: String?
)
