// Stands in for Urban Airship's `com.urbanairship` AirshipChannel (the Airship SDK isn't
// served): channel creation is recorded (a flag and the log), no channel is registered anywhere.
package com.urbanairship

import android.util.Log

class AirshipChannel internal constructor() {
    var isChannelCreationEnabled: Boolean = false
        private set

    fun enableChannelCreation() {
        Log.i("UAirship", "enableChannelCreation")
        isChannelCreationEnabled = true
    }
}
