/*
 * Shows a scrollable list of third-party libraries sorted by name, where tapping a row opens that
 * library's URL. The list is built once per composition, and an analytics impression is sent when
 * the page enters composition. The app bar hands its close and back actions straight to the
 * caller.
 */
package com.obledor.xfactor.screens.openlibrary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.components.XFactorAppBar
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.utils.NavigationPage

import it.sky.xfactor.analytics.AdobeAnalyticsHelper

/**
 * Route key under which this screen is reached through navigation.
 */
val openSourceLibrariesPage = NavigationPage("openSourceLibraries")

@Composable
fun OpenSourceLibrariesPage(
    onCloseClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // remember keeps the sorted list across recompositions, so the sort runs only when the page
    // first enters composition.
    val libraries = remember {
        // sortedBy is stable, so libraries with equal names keep their original relative order.
        License.getThirdPartyLibraryUsed().sortedBy { it.name }
    }

    // With a Unit key the effect runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        AdobeAnalyticsHelper.licencesImpression()
    }

    Scaffold(
        topBar = {
            XFactorAppBar(
                title = stringResource(R.string.openlibraryactivity_title),
                onCloseClick = onCloseClick,
                onBackClick = onBackClick,
            )
        },
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier.padding(contentPadding).fillMaxSize(),
            contentPadding = PaddingValues(
                vertical = 16.dp,
            ),
        ) {
            items(libraries) { lib ->
                val uriHandler = LocalUriHandler.current
                // The clickable modifier comes before padding, so the whole padded row responds to
                // taps. runCatching swallows any exception from openUri, such as when no app can
                // open the link, so the tap does nothing instead of crashing.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clickable(onClick = { runCatching { uriHandler.openUri(lib.url) } })
                        .padding(
                            vertical = 8.dp,
                            horizontal = 16.dp,
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        space = 4.dp,
                    ),
                ) {
                    Text(
                        text = lib.name,
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontSize = 18.sp,
                        ),
                        color = Colors.primaryColor,
                    )
                    // The author line is dropped when author is null or empty, while name and
                    // license are always shown.
                    if (!lib.author.isNullOrEmpty()) {
                        Text(
                            text = lib.author,
                            style = MaterialTheme.typography.bodyMedium,
                            color = Colors.darkGrey,
                        )
                    }
                    Text(
                        text = lib.license,
                        style = MaterialTheme.typography.bodyMedium,
                        color = Colors.darkGrey,
                    )
                }
            }
        }
    }
}
