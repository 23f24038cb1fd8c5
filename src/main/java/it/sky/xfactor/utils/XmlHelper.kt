/*
 * Decodes XML with the XML instance held by the global Koin container, unwrapping channel
 * envelopes to return only the payload.
 */
package it.sky.xfactor.utils

import it.sky.xfactor.media.data.model.ChannelWrapper
import it.sky.xfactor.media.data.model.ChannelWrapperList
import kotlinx.serialization.decodeFromString
import nl.adaptivity.xmlutil.serialization.XML
import org.koin.mp.KoinPlatform

internal inline fun <reified T> deserializeListFromXml(xmlString: String): List<T> {
    // Koin must be started with an XML definition, otherwise this lookup fails.
    val xml = KoinPlatform.getKoin().get<XML>()
    return xml.decodeFromString<ChannelWrapperList<T>>(xmlString).channelList.items
}

internal inline fun <reified T> deserializeFromXml(xmlString: String): T {
    val xml = KoinPlatform.getKoin().get<XML>()
    return xml.decodeFromString<ChannelWrapper<T>>(xmlString).channel.item
}
