/*
 * Builds the identifier from the device's ANDROID_ID and recomputes it on every read.
 */
package it.sky.xfactor.voting.data.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

class UviDatasourceImpl(private val context: Context) : UviDataSource {
    override val uvi: String
        @SuppressLint("HardwareIds")
        get() {
            // Throws if the setting is null.
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
            // A name-based UUID is deterministic, so the same ANDROID_ID always yields the same
            // uvi.
            return UUID.nameUUIDFromBytes(androidId.toByteArray()).toString().let {
                "ANDROID-6p-$it"
            }
        }
}
