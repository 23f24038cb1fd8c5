/*
 * Draws a bottom navigation bar with one equal-width, clickable icon-and-label cell per entry. The
 * caller supplies the entries and the current route; the cell whose route matches that route is
 * drawn in the primary colour. A click only runs the entry's onClick callback, so the highlight
 * moves only when the caller passes a new currentRoute. A preview shows four sample entries with
 * the first one selected.
 */
package com.obledor.xfactor.main.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

/**
 * Selection is decided by plain string equality with currentRoute. If no entry matches, nothing is
 * highlighted; if several entries share the matching route, all of them are highlighted.
 */
@Composable
fun XFactorBottomBar(
    modifier: Modifier = Modifier,
    bottomBarEntries: List<BottomBarEntry>,
    currentRoute: String
) {
    Surface(
        modifier = modifier,
        color = Colors.defaultBackgroundColor,
        contentColor = Colors.lightGray,
        tonalElevation = BottomAppBarDefaults.ContainerElevation
    ) {
        // The navigation-bar padding comes before the height, so the 60dp applies to the cells
        // themselves and the bar grows by the system inset below them.
        Row(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cells keep the list order from left to right.
            bottomBarEntries.forEach { entry ->
                BottomBarIcon(
                    modifier = Modifier.clickable {
                        entry.onClick.invoke()
                    },
                    title = entry.title,
                    icon = entry.icon,
                    selected = entry.route == currentRoute
                )
            }
        }
    }
}

@Composable
private fun RowScope.BottomBarIcon(
    modifier: Modifier,
    title: String,
    @DrawableRes icon: Int,
    selected: Boolean
) {
    // Unselected icons take the content colour set by the Surface above, which is
    // Colors.lightGray.
    val contentColor =
        if (selected) Colors.primaryColor else LocalContentColor.current
    // weight(1f) needs the RowScope receiver and splits the row evenly; for example, four entries
    // on a 360dp-wide bar get 90dp each.
    Column(
        modifier = modifier.weight(1f).fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so the title text below it is the only label.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = contentColor
        )
        // Color.Unspecified lets an unselected title fall back to the style or surrounding content
        // colour instead of forcing one.
        Text(
            text = title,
            color = if (selected) Colors.primaryColor else Color.Unspecified,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 12.sp)
        )
    }
}

@Preview
@Composable
private fun PreviewXFactorBottomBar() {
    // Because currentRoute is "a", only the Home entry appears selected here.
    val entrys = listOf(
        BottomBarEntry(title = "Home", icon = R.drawable.ic_menu_home, route = "a", onClick = {}),
        BottomBarEntry(
            title = "Protagonisti",
            icon = R.drawable.ic_menu_cast,
            route = "b",
            onClick = {}),
        BottomBarEntry(title = "Vota", icon = R.drawable.ic_menu_xfactor, route = "c", onClick = {}),
        BottomBarEntry(
            title = "TrisFactor",
            icon = R.drawable.ic_trisfactor,
            route = "d",
            onClick = {}),
    )
    // The theme wrapper supplies the MaterialTheme typography that the labels read.
    XFactorTheme {
        XFactorBottomBar(
            bottomBarEntries = entrys,
            currentRoute = "a"
        )
    }
}
