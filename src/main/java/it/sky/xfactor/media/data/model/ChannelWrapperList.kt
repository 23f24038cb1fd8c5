/*
 * Same wrapper shape as ChannelWrapper, but the channel element is decoded into a ChannelList
 * rather than a single Channel.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class ChannelWrapperList<T>(
    @XmlElement(true)
    @XmlSerialName("channel")
    val channelList: ChannelList<T>
)
