/*
 * Holds one cast entry decoded from XML. Each field is read from a child element, not an
 * attribute, under the name given in its XmlSerialName.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No field has a default value, so a missing element makes decoding fail.
 */
@Serializable
data class CastResponse(
    @XmlElement(true)
    @XmlSerialName("position")
    val position: Int,
    @XmlElement(true)
    @XmlSerialName("nickname")
    val nickname: String,
    @XmlElement(true)
    @XmlSerialName("idcoach")
    val coachID: Int,
    @XmlElement(true)
    @XmlSerialName("app_image_judges_home")
    val thumbnailUrl: String,
    @XmlElement(true)
    @XmlSerialName("app_image_judges_detail")
    val imageUrl: String,
    @XmlElement(true)
    @XmlSerialName("role")
    val role: String,
)
