/*
 * Implements Ktorfit's ClassProvider, so a VotingAPI for a given Ktorfit is always created as a
 * _VotingAPIImpl.
 */
package it.sky.xfactor.voting.data.datasource

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

public class _VotingAPIProvider : ClassProvider<VotingAPI> {
    public override fun create(_ktorfit: Ktorfit): VotingAPI = _VotingAPIImpl(_ktorfit)
}
