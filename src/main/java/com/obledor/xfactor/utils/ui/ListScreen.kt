/*
 * Builds a list screen with a top app bar above a pull-to-refresh area that holds a two-column
 * lazy grid. The caller fills the grid through the content lambda. The async state then decides
 * whether a progress indicator, a centered error message or nothing is added after the grid.
 * Load-more is wired by giving OnLoadMore the same grid state that the grid scrolls with.
 */
package com.obledor.xfactor.utils.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.XFactorTopAppBarWithProfileAction
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.extensions.OnLoadMore

@Composable
fun ListScreen(
    title: String,
    itemsState: Async<*>,
    onProfileClick: () -> Unit,
    onBackPressed: () -> Unit,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: () -> Unit = {},
    content: LazyGridScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        XFactorTopAppBarWithProfileAction(
            title = title,
            contentColor = Color.White,
            containerColor = Colors.primaryColor,
            onProfileClick = onProfileClick,
            onNavigationClick = onBackPressed,
        )
        // A null onRefresh is turned into a false flag plus an empty lambda, so a callback is
        // passed in either case.
        XFactorPullToRefresh(onRefresh != null, onRefresh ?: {}) {
            // Remembered so scroll position survives recomposition; this single instance must be
            // shared by OnLoadMore and the grid, or load-more would watch a grid nobody scrolls.
            val state = rememberLazyGridState()
            com.obledor.xfactor.utils.extensions.OnLoadMore(
                state = state,
                action = onLoadMore,
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(
                    count = 2,
                ),
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                content()
                // Spans both columns (matching GridCells.Fixed(2)), so this empty item always
                // takes a whole row of its own after the caller's items.
                item(span = { GridItemSpan(currentLineSpan = 2) }) {
                    // Placeholder
                }
            }
            // Uninitialized is matched by equality and Loading by type; both show the progress
            // indicator over a 20%-alpha background, while any other non-Fail state shows just the
            // grid.
            if (itemsState is Loading || itemsState == Uninitialized) {
                BlockingProgressIndicator(
                    backgroundColor = MaterialTheme.colorScheme.background.copy(alpha = 0.2f),
                )
            } else if(itemsState is Fail){
                // On Fail the grid's items are still composed; only a generic message is added,
                // centered over the full area.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
                    Text(
                        stringResource(R.string.generic_error_message),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
