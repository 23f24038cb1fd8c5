// Stands in for Urban Airship's own start-up (the SDK isn't served; it takes off by itself through
// a component in its merged manifest): declared in the app's manifest as
// <provider android:name="com.urbanairship.AirshipInitProvider"
//     android:authorities="${applicationId}.airship.init" android:exported="false"/>,
// it calls UAirship.takeOff before the Application's onCreate.
package com.urbanairship

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class AirshipInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.let { UAirship.takeOff(it) }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
