/*
 * Wraps one generic Channel so xmlutil serializes it as a nested element named channel, not an
 * attribute.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class ChannelWrapper<T>(
    @XmlElement(true)
    @XmlSerialName("channel")
    val channel: Channel<T>
)
