/*
 * Groups the asset id, url, title and duration passed for one video.
 */
package com.obledor.xfactor.screens.detailvideo.model

data class VideoArgs(
    val assetId: Long,
    val url: String,
    val title: String,
    val duration: Int
)
