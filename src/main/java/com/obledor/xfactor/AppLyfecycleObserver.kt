package com.obledor.xfactor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import it.sky.xfactor.lifecycle.domain.usecase.GoBackgroundUseCase
import it.sky.xfactor.lifecycle.domain.usecase.GoForegroundUseCase

/**
 * Foreground is signalled on onResume and background on onPause, so a pause followed by a resume
 * without a stop sends both.
 */
class AppLyfecycleObserver(
    private val goForegroundUseCase: GoForegroundUseCase,
    private val goBackgroundUseCase: GoBackgroundUseCase,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        goForegroundUseCase()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        goBackgroundUseCase()
    }
}
