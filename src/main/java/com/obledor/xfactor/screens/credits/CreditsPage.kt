/*
 * Defines the credits route and the credits screen: an app bar with back and close actions above a
 * centered column of credits text and two logos. Opening the screen records one analytics
 * impression. Every visible item is focusable, so keyboard or accessibility focus can reach it.
 */
package com.obledor.xfactor.screens.credits

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.components.XFactorAppBar
import com.obledor.xfactor.theme.atoms.Paddings
import com.obledor.xfactor.theme.atoms.Spacers
import com.obledor.xfactor.utils.NavigationPage

import it.sky.xfactor.analytics.AdobeAnalyticsHelper

/**
 * Route identifier, wrapped in NavigationPage, used to navigate to this screen.
 */
val creditsPage = NavigationPage(
    "creditsPage"
)

@Composable
fun CreditsPage(onBackClick:  () -> Unit, onCloseClick: () -> Unit) {

    // Because the effect is keyed on Unit, it runs once when the page enters composition and not
    // on recompositions. Leaving the screen and returning logs a new impression.
    LaunchedEffect(Unit){
        AdobeAnalyticsHelper.creditsImpression()
    }
    // Scaffold's innerPadding is applied first so the content starts below the app bar.
    // Paddings.veryBig then adds a margin on all sides.
    Scaffold(
        topBar = {
            XFactorAppBar(
                title = stringResource(R.string.credits_header),
                onBackClick = onBackClick,
                onCloseClick = onCloseClick
            )
        },
        content = {innerPadding ->

            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(all = Paddings.veryBig),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacers.Vertical.Big()

                // focusable lets focus traversal stop on this static text, which it would
                // otherwise skip.
                Text(
                    text = stringResource(R.string.credits),
                    modifier = Modifier.focusable(),
                    textAlign = TextAlign.Center
                )

                Spacers.Vertical.Big()

                // The two logos get fixed widths, 156 dp here and 72 dp below, and are separated
                // by Big vertical spacers.
                Image(
                    painter = painterResource(R.drawable.logo_fremantle_black),
                    contentDescription = "Freemantle logo",
                    modifier = Modifier
                        .width(156.dp)
                        .focusable()

                )

                Spacers.Vertical.Big()

                Image(
                    painter = painterResource(R.drawable.logo_sky),
                    contentDescription = "Sky logo",
                    modifier = Modifier
                        .width(72.dp)
                        .focusable()
                )
            }
        }
    )
}
