/*
 * Builds a CronusAPI that sends its requests through this Ktorfit instance.
 */
package it.sky.xfactor.session.skyid.data.api

import de.jensklingenberg.ktorfit.Ktorfit

public fun Ktorfit.createCronusAPI(): CronusAPI = _CronusAPIImpl(this)
