/*
 * Builds a top app bar with an optional circular profile button on its trailing end, on top of
 * XFactorAppBar. The bar's state comes from a ToolbarViewModel: the button is shown only while
 * login is enabled, and filled or outlined icons are chosen by whether the user is logged in. A
 * background image behind the icon fades as the container colour becomes more opaque.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.ToolbarViewModel
import com.obledor.xfactor.screens.profile.components.XFactorAppBar
import com.obledor.xfactor.theme.XFactorTheme
import it.sky.xfactor.MR
import org.koin.compose.viewmodel.koinViewModel

/**
 * The navigation callback is passed to XFactorAppBar as its back handler and the action callback
 * as its close handler, which does nothing when the action is null. The model defaults to a
 * Koin-provided instance.
 */
@Composable
fun XFactorTopAppBarWithProfileAction(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.White,
    onProfileClick: () -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    model: ToolbarViewModel = koinViewModel()
) {
    // Collecting the flow as state makes the bar recompose on every new emission of the view
    // model's state.
    val state by model.stateFlow.collectAsState()

    XFactorAppBar(
        modifier = modifier,
        title = title,
        titleColor = contentColor,
        backgroundColor = containerColor,
        content = {
            if (state.isLoginEnabled) {
                val openInfo = stringResource(MR.strings.action_open_inf.resourceId)
                // The semantics merge makes the image and icon one accessibility node. Clip comes
                // before clickable so the ripple stays inside the circle.
                Box(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .semantics(mergeDescendants = true) {}
                        .padding(end = 12.dp)
                        .clip(CircleShape)
                        .clickable(
                            onClickLabel = openInfo,
                            onClick = onProfileClick
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The background alpha is the inverse of the container's alpha. For example, a
                    // transparent container (alpha 0) shows it fully, a container at 0.25 gives
                    // 0.75, and an opaque one hides it. It has no description, so only the icon is
                    // announced.
                    Image(
                        modifier = Modifier.alpha(1.0f - containerColor.alpha),
                        painter = painterResource(
                            if (state.isLoggedIn) {
                                R.drawable.ic_login_filled_with_bg
                            } else {
                                R.drawable.ic_login_outlined_with_bg
                            }
                        ),
                        contentDescription = null
                    )

                    // The 32dp size minus 6.5dp of padding top and bottom leaves 19dp of height
                    // for the painter.
                    Icon(
                        modifier = Modifier
                            .size(32.dp)
                            .padding(vertical = 6.5.dp),
                        painter = painterResource(
                            if (state.isLoggedIn) {
                                R.drawable.ic_login_filled
                            } else {
                                R.drawable.ic_login_outlined
                            }
                        ),
                        contentDescription = stringResource(MR.strings.alt_profile.resourceId),
                        tint = Color.White
                    )
                }
            }
        },
        onCloseClick = { onActionClick?.invoke() },
        onBackClick = onNavigationClick
    )
}

@Preview
@Composable
private fun PreviewXFactorTopAppBarWithProfileAction() {
    XFactorTheme {
        // Only the required title and profile callback are given, so the model comes from the
        // default koinViewModel().
        XFactorTopAppBarWithProfileAction(
            title = "Title",
            onProfileClick = {}
        )
    }
}
