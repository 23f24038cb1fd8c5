/*
 * Turns domain videos into screen previews one to one, copying each field and reformatting the
 * publication date as a year-month-day string.
 */
package com.obledor.xfactor.screens.video.mapper

import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.utils.extensions.toLocalDateTime
import com.obledor.xfactor.utils.extensions.toYearMonthDayString
import it.sky.xfactor.media.domain.model.Video

/**
 * Keeps order and size; an empty list gives an empty list.
 */
fun List<Video>.toVideoPreviews(): List<VideoPreview> = this.map { video ->
    VideoPreview(
        id = video.id,
        title = video.title,
        url = video.url,
        thumbnailUrl = video.thumbnailUrl,
        accessibilityDescription = video.accessibilityDescription,
        durationInSeconds = video.durationInSeconds,
        publicationDate = video.publicationDate.toLocalDateTime().toYearMonthDayString()
    )
}
