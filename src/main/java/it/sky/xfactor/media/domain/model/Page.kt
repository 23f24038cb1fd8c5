/*
 * Generic page of results: a list of items, a cursor string and a hasNext flag saying whether
 * another page follows.
 */
package it.sky.xfactor.media.domain.model

data class Page<T>(
    val cursor: String,
    val hasNext: Boolean,
    val items: List<T>
)
