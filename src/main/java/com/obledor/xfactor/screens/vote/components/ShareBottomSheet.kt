/*
 * Shows a modal bottom sheet with two full-width text buttons, one for a general share and one for
 * sharing to Instagram Stories. Each button and the dismiss gesture only invoke the matching
 * callback. The sheet keeps no visibility state of its own, so the caller shows or hides it by
 * including or dropping this composable. A preview renders it inside the app theme with empty
 * callbacks.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.theme.XFactorTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareBottomSheet(
    onDefaultShare: () -> Unit,
    onInstagramShare: () -> Unit,
    onCancel: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onCancel,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TextButton(
                onClick = onDefaultShare,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
            ) {
                Text("Share...")
            }

            TextButton(
                onClick = onInstagramShare,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
            ) {
                Text("Share on Instagram Stories")
            }

            // Fixed gap below the last button, separate from the system inset added next.
            Spacer(modifier = Modifier.height(16.dp))

            // An empty Spacer with navigationBarsPadding takes the height of the navigation bar
            // inset, keeping the buttons above the system bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewShareDialog() {
    XFactorTheme {
        ShareBottomSheet(
            onDefaultShare = {},
            onInstagramShare = {},
            onCancel = {}
        )
    }
}
