/*
 * Maps each listed vendor to a fixed string identifier, exposed through id.
 */
package it.sky.xfactor.utils

enum class CmpVendor(val id: String) {
    ADOBE_MOBILE_LIBRARY("5ee34ea5b8e05c164f6f8ffe"),
    FIREBASE_ANALYTICS("5f6123d6c35b51195c3e17be"),
    FIREBASE_CRASHLYTICS("5e68f9f669e7a93e0b25906d"),
    GOOGLE_ADV_PRODUCTS("5f1aada6b8e05c306c0597d7")
}
