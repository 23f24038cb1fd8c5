package com.obledor.xfactor.privacy.sourcepoint

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the user accepted ads in the consent choice; emits once the choice is known.
 */
interface SourcePointStateObserver {
    fun getAcceptedAds(): Flow<Boolean>
}
