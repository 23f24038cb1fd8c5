/*
 * Holds one news article decoded from XML with the xmlutil serializer, where each property is read
 * from the child element named in its XmlSerialName.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlDefault
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Properties with no default (title, content, link, webLink, pubDate) must each be present, or
 * decoding fails; the two thumbnail fields fall back to their XmlDefault value when their element
 * is absent.
 */
@Serializable
data class NewsDetailResponse(
    @XmlSerialName("title")
    @XmlElement
    val title: String,
    @XmlSerialName("article_content_html")
    @XmlElement
    val content: String,
    @XmlSerialName("link")
    @XmlElement
    val link: String,
    @XmlSerialName("webLink")
    @XmlElement
    val shareLink: String,
    @XmlSerialName("pubDate")
    @XmlElement
    val publicationDate: String,
    @XmlSerialName("article_thumb_portale_sky")
    @XmlDefault("")
    @XmlElement
    val thumbnailUrl: String,
    @XmlSerialName("article_thumb_hires")
    @XmlDefault("")
    @XmlElement
    val bigThumbnailUrl: String,
)
