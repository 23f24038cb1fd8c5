package com.obledor.xfactor.utils

/**
 * A page number of a paged list; isEmpty marks a page that came back with no items.
 */
data class PaginationIndex(
    val index: Int,
    val isEmpty: Boolean = false,
) {
    operator fun plus(pages: Int): PaginationIndex = PaginationIndex(index + pages)
}
