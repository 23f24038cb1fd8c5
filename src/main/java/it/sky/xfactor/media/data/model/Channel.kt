/*
 * Wraps one generic payload, which the XML serializer maps to a single item child element.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class Channel<T>(
    @XmlElement
    @XmlSerialName("item")
    val item: T
)
