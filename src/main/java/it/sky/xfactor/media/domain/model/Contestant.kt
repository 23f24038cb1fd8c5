/*
 * Immutable value holding one contestant's identity, coach ID, race status and image URLs; the two
 * vote thumbnail URLs are module-internal.
 */
package it.sky.xfactor.media.domain.model

data class Contestant(
    val id: Int,
    val nickname: String,
    val coachID: Int,
    val contestantStatus: ContestantStatus,
    val thumbnailUrl: String,
    val profileImageUrl: String,
    val tagsString: String,
    internal val thumbnailVoteUrl: String,
    internal val thumbnailVoteSuccessUrl: String,
    val hubThumbnailUrl: String,
    val accessibilityDescription: String
)
