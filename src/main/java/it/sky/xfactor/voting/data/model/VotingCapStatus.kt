/*
 * Kotlinx-serializable enum that is either OK or names the reached cap: weekly, daily, session or
 * poll.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class VotingCapStatus {
    OK,
    WEEKLY_CAP_REACHED,
    DAILY_CAP_REACHED,
    SESSION_CAP_REACHED,
    POLL_CAP_REACHED
}
