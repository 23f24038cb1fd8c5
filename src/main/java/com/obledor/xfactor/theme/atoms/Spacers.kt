/*
 * Wraps each Paddings size in an empty Spacer composable, so layouts insert gaps by name instead
 * of repeating modifiers. The vertical spacers set only height and suit Column children, while the
 * single horizontal one sets only width for Row children.
 */
package com.obledor.xfactor.theme.atoms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Spacers {

    object Vertical {
        @Composable
        fun Normal() {
            Spacer(Modifier.height(Paddings.normal))
        }

        @Composable
        fun Big() {
            Spacer(Modifier.height(Paddings.big))
        }

        @Composable
        fun VeryBig() {
            Spacer(Modifier.height(Paddings.veryBig))
        }

        @Composable
        fun Huge() {
            Spacer(Modifier.height(Paddings.huge))
        }
    }

    object Horizontal {
        @Composable
        fun Normal() {
            Spacer(Modifier.width(Paddings.normal))
        }
    }
}
