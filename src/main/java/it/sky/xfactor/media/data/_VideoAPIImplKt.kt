/*
 * Adds a Ktorfit extension that creates a VideoAPI backed by this instance.
 */
@file:JvmName("_VideoAPIImplKt")

package it.sky.xfactor.media.data

import de.jensklingenberg.ktorfit.Ktorfit

fun Ktorfit.createVideoAPI(): VideoAPI = _VideoAPIImpl(this)
