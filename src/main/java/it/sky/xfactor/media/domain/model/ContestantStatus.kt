/*
 * Contestant race status, parsed from exact text codes.
 */
package it.sky.xfactor.media.domain.model

enum class ContestantStatus {
    ON_RACE,
    OUT_OF_RACE;

    companion object {
        /**
         * Case-sensitive match; any other input, empty included, throws a generic Exception.
         */
        internal fun fromString(string: String): ContestantStatus {
            return when (string) {
                "in-gara" -> ON_RACE
                "fuori-gara" -> OUT_OF_RACE

                else -> throw Exception("Invalid contestant status: $string")
            }
        }
    }
}
