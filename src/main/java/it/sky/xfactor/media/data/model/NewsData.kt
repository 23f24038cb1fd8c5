/*
 * Holds one deserialized page of news: pagination details plus that page's NewsItem entries.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NewsData(
  val pagination: PaginationResponse,
  val data: List<NewsItem>
)
