/*
 * Both functions walk the baseContext chain of ContextWrappers until they reach an Activity. At a
 * plain Context, one throws and the other returns null.
 */
package com.obledor.xfactor.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivity(): Activity {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> {
            throw Exception("No activity attached")
        }
    }
}

fun Context.getActivityOrNull(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivityOrNull()
        else -> {
            null
        }
    }
}
