/*
 * Offers plain text to other apps through the system share chooser, titled in Italian.
 */
package com.obledor.xfactor.utils.extensions

import android.app.Activity
import android.content.Intent

import androidx.core.app.ShareCompat

fun Activity.shareText(text: String) {
    val shareIntent = ShareCompat.IntentBuilder.from(this)
        .setType("text/plain")
        .setText(text)
        .intent
    // Sharing is skipped silently when no activity handles text/plain, which avoids an
    // ActivityNotFoundException.
    if (shareIntent.resolveActivity(this.packageManager) != null) {
        startActivity(Intent.createChooser(shareIntent, "Condividi"))
    }
}
