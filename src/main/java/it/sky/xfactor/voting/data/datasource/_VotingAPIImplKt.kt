package it.sky.xfactor.voting.data.datasource

import de.jensklingenberg.ktorfit.Ktorfit

/**
 * Creates the generated implementation of VotingAPI for this Ktorfit instance.
 */
public fun Ktorfit.createVotingAPI(): VotingAPI = _VotingAPIImpl(this)
