/*
 * Main screen state whose defaults leave both tabs disabled, no update required and no ad shown.
 */
package com.obledor.xfactor.main

import it.sky.xfactor.remoteconfig.domain.model.Update

data class MainActivityState(
    val isVoteTabEnabled: Boolean = false,
    val isTrisFactorTabEnabled: Boolean = false,
    val updateState: Update = Update.NotNeeded.UpToDate,
    val adStatus: AdStatus = AdStatus.NotAvailable
)
