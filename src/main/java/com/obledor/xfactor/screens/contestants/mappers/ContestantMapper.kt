/*
 * Converts domain contestants into parcelable PContestant screen models, one per element and in
 * the same order. An empty list yields an empty list.
 */
package com.obledor.xfactor.screens.contestants.mappers

import com.obledor.xfactor.screens.contestants.model.PContestant

import it.sky.xfactor.media.domain.model.Contestant

fun List<Contestant>.toPContestants() = map {
    PContestant(
        nickname = it.nickname,
        profileImageUrl = it.profileImageUrl,
        clusterImageUrl = it.thumbnailUrl,
        thumbnailUrl = it.hubThumbnailUrl,
        tag = it.tagsString,
        status = it.contestantStatus,
        accessibilityDescription = it.accessibilityDescription
    )
}
