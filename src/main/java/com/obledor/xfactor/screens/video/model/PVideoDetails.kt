/*
 * Immutable data holder for one video's details, compared by value.
 */
package com.obledor.xfactor.screens.video.model

data class PVideoDetails(
    val assetId: String,
    val url: String,
    val publicationDate: String,
    val title: String,
    val durationInSeconds: Int
)
