// Stand-in for the consent-management library (its Android SDK isn't served): it shows the consent
// message — its own layout, R.layout.sample_native_message_v6 — in a dialog and reports the
// user's choice, accept or reject, to the client. No consent server is asked.
package com.example.cmplibrary

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button

class ConsentLib(
    private val activity: Activity,
    private val onConsentReady: (accepted: Boolean) -> Unit,
) {
    private var dialog: Dialog? = null

    /** Shows the consent message (the first layer: accept all / reject all). */
    fun loadMessage() = show()

    /** Shows the choice again, for a user who wants to change it. */
    fun loadPrivacyManager() = show()

    private fun show() {
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(R.layout.sample_native_message_v6)
            setCancelable(false)
            fun choice(id: Int, accepted: Boolean?) = findViewById<Button>(id)!!.setOnClickListener {
                dismiss()
                accepted?.let(onConsentReady)
            }
            choice(R.id.accept_all_btn, true)
            choice(R.id.reject_all_btn, false)
            findViewById<Button>(R.id.show_options_btn)!!.visibility = View.GONE  // no options: accept or reject
            choice(R.id.cancel_btn, null)
            show()
        }
    }

    fun dispose() {
        dialog?.dismiss()
        dialog = null
    }
}
