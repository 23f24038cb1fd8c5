/*
 * Lets Ktorfit obtain a CronusAPI by creating the implementation with whichever Ktorfit it is
 * given.
 */
package it.sky.xfactor.session.skyid.data.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

public class _CronusAPIProvider : ClassProvider<CronusAPI> {
  public override fun create(_ktorfit: Ktorfit): CronusAPI = _CronusAPIImpl(_ktorfit)
}
