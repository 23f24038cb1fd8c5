/*
 * Serializable paging state: whether earlier or later pages exist, plus the end cursor.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PaginationResponse(
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
    val endCursor: String,
)
