// Stands in for Urban Airship's `com.urbanairship` PushManager (the Airship SDK isn't
// served): enableUserNotifications asks the platform's notification permission (POST_NOTIFICATIONS
// on Android 13+, through the activity in front) and calls back with the result.
package com.urbanairship

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicInteger

class PushManager internal constructor(private val airship: UAirship) {
    var userNotificationsEnabled: Boolean = false
        private set

    fun enableUserNotifications(consumer: Consumer<Boolean>) {
        Log.i(TAG, "enableUserNotifications")
        userNotificationsEnabled = true
        val context = airship.application
        if (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            report(consumer, NotificationManagerCompat.from(context).areNotificationsEnabled())
            return
        }
        val activity = airship.currentActivity as? ComponentActivity
        if (activity == null) {
            report(consumer, false)
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "airship_notification_permission_${requests.incrementAndGet()}",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            report(consumer, granted)
        }
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun report(consumer: Consumer<Boolean>, granted: Boolean) {
        Log.i(TAG, "user notifications permitted: $granted")
        consumer.accept(granted)
    }

    private companion object {
        const val TAG = "UAirship"
        val requests = AtomicInteger()
    }
}
