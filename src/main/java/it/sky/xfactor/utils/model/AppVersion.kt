package it.sky.xfactor.utils.model

import kotlin.comparisons.compareValuesBy

/**
 * Semantic version of the app.
 */
data class AppVersion(val major: Int, val minor: Int, val patch: Int) {

    companion object {
        /**
         * The value must be a dot separated string made up of numbers, the first 3 being used.
         * E.g. "1.2.3" -> AppVersion(1, 2, 3). Invalid values give AppVersion(0, 0, 0).
         */
        fun fromString(value: String): AppVersion {
            return try {
                // Only the first three parts are used. Fewer parts or non-numeric parts throw, and
                // the catch turns that into 0.0.0.
                value.split(".").map { it.toInt() }.let { AppVersion(it[0], it[1], it[2]) }
            } catch (t: Throwable) {
                AppVersion(0, 0, 0)
            }
        }
    }

    /**
     * Uses underscores instead of dots, e.g. 1.2.3 -> "1_2_3".
     */
    fun toFirebaseVersionString(): String {
        return "${major}_${minor}_${patch}"
    }

    fun toVersionString(): String {
        return "$major.$minor.$patch"
    }

    /**
     * Compares major, then minor, then patch, so 1.10.0 > 1.9.9.
     */
    operator fun compareTo(other: AppVersion): Int {
        return compareValuesBy(this, other, AppVersion::major, AppVersion::minor, AppVersion::patch)
    }
}
