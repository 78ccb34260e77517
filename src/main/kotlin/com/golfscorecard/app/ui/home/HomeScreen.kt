package com.golfscorecard.app.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cateyetech.golfscorecard.R
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.golfscorecard.app.ui.Route
import unnamed.ComposeContentLambda
import unnamed.content
import unnamed.z64

/** The bottom navigation's destinations: route, label and icon. */
val destinations = listOf(
    z64(Route.Home, "Home", Icons.Filled.Home),
    z64(Route.Rounds, "Rounds", Icons.AutoMirrored.Filled.List),
    z64(Route.Stats, "Stats", Icons.Filled.Star),
    z64(Route.Account, "Account", Icons.Filled.Person),
)

/** The bottom navigation: per destination its icon (ComposeContentLambda kind 0) and label (kind 1). */
@Composable
fun BottomBar(nav: NavController, current: Route) {
    NavigationBar {
        for (item in destinations) {
            NavigationBarItem(
                selected = item.a == current,
                onClick = { if (item.a != current) nav.navigate(item.a) { launchSingleTop = true } },
                icon = content(ComposeContentLambda(item, 0)),
                label = content(ComposeContentLambda(item, 1)),
            )
        }
    }
}

/** A screen of the bottom navigation: its body above the bar. */
@Composable
fun TabScreen(nav: NavController, current: Route, body: @Composable (PaddingValues) -> Unit) {
    Scaffold(bottomBar = { BottomBar(nav, current) }, content = body)
}

/** Home: the app's title above the bottom navigation. */
@Composable
fun HomeScreen(nav: NavController) {
    TabScreen(nav, Route.Home) { padding ->
        Text(stringResource(R.string.app_name), Modifier.padding(padding).padding(16.dp), style = MaterialTheme.typography.headlineMedium)
    }
}
