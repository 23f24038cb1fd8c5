/*
 * Shows an error message as a rounded banner in a Popup shifted down from its parent, with a
 * warning icon, the text and a close icon. The banner keeps no visibility state. The 3000 ms timer
 * and the close icon both just call onDismiss, so the caller must stop composing it to hide it.
 * With useHaze, the background is a tinted blur taken from hazeState, which the caller shares with
 * the content being blurred; otherwise it is a solid primary color.
 */
package com.obledor.xfactor.theme.molecules

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.atoms.Paddings
import com.obledor.xfactor.theme.atoms.Spacers
import com.obledor.xfactor.theme.atoms.colorOnPrimary
import com.obledor.xfactor.utils.extensions.conditional
import com.obledor.xfactor.utils.ui.dpToPx
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.rememberHazeState
import kotlinx.coroutines.delay

/**
 * Milliseconds the banner stays before onDismiss is called automatically.
 */
private const val SNACKBAR_DURATION_MS = 3000L

private val ERROR_SNACKBAR_HORIZONTAL_OFFSET = 0.dp
/**
 * Default downward shift of the popup; converted to pixels before use.
 */
private val ERROR_SNACKBAR_VERTICAL_OFFSET = 56.dp
private val ROUNDED_CORNERS_SIZE = 21.dp
private val INFO_ICON_SIZE = 24.dp
private val CLOSE_ICON_SIZE = 24.dp

@Composable
fun ErrorSnackbar(
    modifier: Modifier = Modifier,
    hazeState: HazeState = rememberHazeState(),
    useHaze: Boolean = false,
    message: String,
    verticalOffset: Dp = ERROR_SNACKBAR_VERTICAL_OFFSET,
    onDismiss: () -> Unit = {},
) {
    val shape = RoundedCornerShape(size = ROUNDED_CORNERS_SIZE)

    // Dismiss automatically once the display duration has elapsed
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the timer starts once when the banner enters composition and is not
        // restarted by recomposition, even if message changes. If the banner leaves composition
        // first, the coroutine is cancelled and this call never runs.
        delay(SNACKBAR_DURATION_MS)
        onDismiss()
    }

    // The offset takes whole pixels, so each dp value is converted and toInt drops any fraction.
    Popup(
        offset =
            IntOffset(
                x = dpToPx(ERROR_SNACKBAR_HORIZONTAL_OFFSET).toInt(),
                y = dpToPx(verticalOffset).toInt(),
            ),
    ) {
        // The outer paddings leave a margin around the banner. Clip comes before the blur or
        // background so both follow the rounded corners. The last padding spaces the content
        // inside.
        Row(
            modifier =
                modifier
                    .padding(horizontal = Paddings.normal)
                    .padding(bottom = Paddings.normal)
                    .clip(shape = shape)
                    .conditional(
                        condition = useHaze,
                        onTrue = {
                            hazeEffect(state = hazeState) {
                                blurRadius = 4.dp
                                // Only the blur branch gets this border; the solid-color branch
                                // has none.
                                tints = listOf(HazeTint(Color(0xD4414141)))
                            }.border(width = 1.dp, color = Color.White, shape = shape)
                        },
                        onFalse = { background(color = colorResource(R.color.colorPrimary)) },
                    ).padding(all = Paddings.normal),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_warning),
                contentDescription = "info icon",
                modifier = Modifier.size(INFO_ICON_SIZE),
                tint = colorOnPrimary,
            )
            Spacers.Horizontal.Normal()
            // weight(1f) gives the text all width left by the icons and spacers, so a long message
            // wraps instead of pushing the close icon out.
            Text(
                text = message,
                modifier = Modifier.weight(1f),
                color = colorOnPrimary,
                fontSize = 17.sp,
            )
            Spacers.Horizontal.Normal()
            // The 4 dp padding sits inside the 24 dp size and before clickable, so both the drawn
            // icon and its tap area are 16 by 16 dp.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
                modifier =
                    Modifier
                        .size(CLOSE_ICON_SIZE)
                        .padding(4.dp)
                        .clickable { onDismiss() },
                tint = colorOnPrimary,
            )
        }
    }
}

/**
 * Light-mode preview of the blur branch with a fresh HazeState.
 */
@Preview
@Composable
private fun Preview() {
    ErrorSnackbar(
        useHaze = true,
        message = stringResource(R.string.login_snackbar_error_message),
    )
}

/**
 * Same as Preview, rendered in night mode.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDark() {
    ErrorSnackbar(
        useHaze = true,
        message = stringResource(R.string.login_snackbar_error_message),
    )
}
