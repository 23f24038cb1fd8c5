/*
 * Wraps a generic list whose entries become repeated item child elements in XML, one per entry.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class ChannelList<T>(
    @XmlElement
    @XmlSerialName("item")
    val items: List<T>
)
