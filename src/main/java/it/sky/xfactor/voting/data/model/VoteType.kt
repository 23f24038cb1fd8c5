/*
 * Kotlinx-serializable enum with two vote kinds: STANDARD and TILT.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class VoteType {
    STANDARD,
    TILT
}
