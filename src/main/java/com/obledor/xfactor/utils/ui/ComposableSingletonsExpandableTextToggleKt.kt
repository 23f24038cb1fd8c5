/*
 * Renders the toggle twice on a 1024×600 dp xxhdpi preview device, once expanded and once
 * collapsed. Both previews pass visible true and a no-op onExpandChange, so only expanded differs
 * and tapping in the preview changes nothing.
 */
package com.obledor.xfactor.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews of ExpandableTextToggle in its expanded and collapsed states.
 */
object ComposableExpandedTextTogglePreview {
    @Preview(
        name = "ComposableExpandedTextToggleActive",
        device = "id:1024dp-600dp-xxhdpi"
    )
    @Composable
    fun ComposableExpandedTextActivePreview(
    ) {
        ExpandableTextToggle(
            visible = true,
            expanded = true,
            onExpandChange = {}
        )
    }

    @Preview(
        name = "ComposableExpandedTextToggleNotActive",
        device = "id:1024dp-600dp-xxhdpi"
    )
    @Composable
    fun ComposableExpandedTextNotActivePreview(
    ) {
        ExpandableTextToggle(
            visible = true,
            expanded = false,
            onExpandChange = {}
        )
    }
}
