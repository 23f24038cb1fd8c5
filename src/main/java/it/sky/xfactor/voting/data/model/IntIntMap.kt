/*
 * Wraps an Int-to-Int map so kotlinx.serialization can encode it.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class IntIntMap(val map: Map<Int, Int>)
