/*
 * Serializable model for a sponsor image, whose url is read from the JSON key "_publishUrl".
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SponsorImage(@SerialName("_publishUrl") val url: String)
