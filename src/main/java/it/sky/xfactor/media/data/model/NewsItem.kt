/*
 * Holds one serializable news entry usable wherever Media is expected.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NewsItem(
    val title: String,
    val url: String,
    val abstract: String,
    val content: String,
    val publicationDate: String,
    val imageCover: String? = null,
    val sponsorName: String? = null,
) : Media
