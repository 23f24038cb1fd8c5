/*
 * Lets Ktorfit obtain a ReSkyAPI by creating the implementation with whichever Ktorfit it is
 * given.
 */
package it.sky.xfactor.session.skyid.data.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

public class _ReSkyAPIProvider : ClassProvider<ReSkyAPI> {
  public override fun create(_ktorfit: Ktorfit): ReSkyAPI = _ReSkyAPIImpl(_ktorfit)
}
