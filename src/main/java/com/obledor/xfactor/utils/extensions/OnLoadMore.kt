/*
 * Runs an action when scrolling comes within a buffer of the end of a list, grid or pager. Two
 * derived states track the last visible index and the total count minus the buffer. A
 * LaunchedEffect keyed on both values reruns whenever either changes, and it fires the action when
 * the index passes the threshold.
 */
package com.obledor.xfactor.utils.extensions

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun OnLoadMore(
    state: ScrollableState,
    itemScrollBuffer: Int = DEFAULT_ITEM_SCROLL_BUFFER,
    action: () -> Unit
) {
    // A negative buffer fails fast with IllegalArgumentException.
    require(itemScrollBuffer >= 0) { "itemScrollBuffer cannot be negative, but was $itemScrollBuffer" }

    // It is remembered without keys, so the derived state stays bound to the first state and
    // buffer passed in.
    val lastVisibleItemIndex = remember {
        derivedStateOf {
            // Any other ScrollableState type throws when this state is first read.
            when (state) {
                is LazyListState -> {
                    // An empty layout reports index 0.
                    state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                }
                is LazyGridState -> {
                    state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                }
                is PagerState -> {
                    state.currentPage
                }
                else -> throw Exception("Not supported")
            }
        }
    }

    val lastVisibleSectionIndex = remember {
        derivedStateOf {
            val totalItemNumber = when (state) {
                is LazyListState -> {
                    state.layoutInfo.totalItemsCount
                }
                is LazyGridState -> {
                    state.layoutInfo.totalItemsCount
                }
                is PagerState -> {
                    state.pageCount
                }
                else -> throw Exception("Not supported")
            }
            // Example: 20 items with a buffer of 6 give 14, so the action fires once index 15 is
            // visible.
            totalItemNumber - itemScrollBuffer
        }
    }

    LaunchedEffect(key1 = lastVisibleItemIndex.value, key2 = lastVisibleSectionIndex.value) {
        // The check runs once per key change, so staying past the threshold does not repeat the
        // action until an index or the count changes.
        if (lastVisibleItemIndex.value > lastVisibleSectionIndex.value) {
            action()
        }
    }
}

private const val DEFAULT_ITEM_SCROLL_BUFFER = 6
