/*
 * Lays out items in centered rows of equal-width cells. Items are chunked into rows, and each row
 * measures its available width. That width, minus the gaps, is split evenly among itemsPerRow
 * cells, and each item is drawn in its own box.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Composable
fun <T> Grid(
    modifier: Modifier = Modifier,
    itemsPerRow: Int,
    items: List<T>,
    extra: Int = 0,
    spacing: Dp = 0.dp,
    content: @Composable (T) -> Unit
    ) {
    // Rows are rebuilt only when extra changes. For example, 7 items with itemsPerRow 3 give rows
    // of 3, 3 and 1.
    val rows by remember (extra) { derivedStateOf { items.chunked(itemsPerRow) } }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(spacing)) {
        rows.forEach { row ->
            BoxWithConstraints(
                modifier = Modifier.fillMaxWidth() // Fill the max width
            ) {
                val spacingTotal = remember(itemsPerRow, spacing) { (itemsPerRow - 1) * spacing }
                val itemWidth by remember(maxWidth, spacingTotal, itemsPerRow) {
                    // Example: with maxWidth 300.dp, spacing 10.dp and itemsPerRow 3, each cell is
                    // (300 - 20) / 3 ≈ 93.3.dp. A shorter last row keeps this cell width and is
                    // centered.
                    derivedStateOf { (maxWidth - spacingTotal) / itemsPerRow }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center, // Center the row
                    verticalAlignment = Alignment.Top
                ) {
                    row.forEachIndexed { index, item ->
                        Box(
                            modifier = Modifier.width(itemWidth),
                            contentAlignment = Alignment.TopStart
                        ) {
                            content(item)
                        }
                        // Gaps are placed by position within a full row, so only the cell at index
                        // itemsPerRow - 1 gets no trailing gap.
                        if (index+1 < itemsPerRow) Spacer(Modifier.width(spacing))
                    }
                }
            }
        }
        // Because spacedBy also puts a gap before this spacer, the space below the last row is
        // twice spacing.
        Spacer(Modifier.height(spacing))
    }
}
