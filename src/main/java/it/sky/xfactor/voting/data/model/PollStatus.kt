/*
 * Poll states, with a hand-written string parser matching the serialized names.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PollStatus {
    FINISHED, CLOSED,

    /**
     * Encoded as OPENED, so the name OPEN never appears in JSON.
     */
    @SerialName("OPENED")
    OPEN,
    READY;

    companion object {

        /**
         * Unknown strings throw NotImplementedError instead of falling back.
         */
        fun deserialize(string: String): PollStatus =
            when (string) {
                "OPENED" -> OPEN
                "READY" -> READY
                "FINISHED" -> FINISHED
                "CLOSED" -> CLOSED
                else -> throw NotImplementedError("Trying to deserialized invalid AppStatus: $string")
            }
    }
}
