/*
 * Draws the bottom navigation shared by the tab screens, and the Home tab itself. HomeScreen
 * watches the rounds table of golf.db and keeps the round in progress and the first five rounds in
 * state holders that the list body reads, so the page follows every change to the table. Tapping a
 * round navigates to Rounds and leaves its id in that entry's saved state under "open". Starting a
 * round opens a bottom sheet whose buttons close it and navigate.
 */
package com.golfscorecard.app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.rounds.golfDb
import unnamed.TournamentScreenLambda
import unnamed.CoroutineScopeWrapper
import unnamed.Block1
import unnamed.MutableStateValue
import unnamed.UnitObject
import unnamed.receiverContent
import unnamed.vh
import unnamed.Block0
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
import unnamed.BottomNavDestination

/** The bottom navigation's destinations: route, label and icon. */
val destinations = listOf(
    BottomNavDestination(Route.Home, "Home", Icons.Filled.Home),
    BottomNavDestination(Route.Rounds, "Rounds", Icons.AutoMirrored.Filled.List),
    BottomNavDestination(Route.Stats, "Stats", Icons.Filled.Star),
    BottomNavDestination(Route.Account, "Account", Icons.Filled.Person),
)

/** The bottom navigation: per destination its icon (ComposeContentLambda kind 0) and label (kind 1). */
@Composable
fun BottomBar(nav: NavController, current: Route) {
    NavigationBar {
        for (item in destinations) {
            // Tapping the destination already shown does nothing; otherwise launchSingleTop keeps
            // the tapped destination from being pushed twice on top of itself.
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
    // Scaffold passes the padding the bar takes up to body, so body can keep its content clear of
    // the bar.
    Scaffold(bottomBar = { BottomBar(nav, current) }, content = body)
}

/**
 * Home: the list body (TournamentScreenLambda variant 2) with the app's title, the round in progress or
 * the start-a-round button (variant 1) and the recent rounds of golf.db; starting opens a sheet of ways
 * to play, closed by its button (variant 3).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(nav: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheet = rememberModalBottomSheetState()
    val showSheet = remember { mutableStateOf(false) }
    val inProgress = remember { MutableStateValue.of(null) }
    val recent = remember { MutableStateValue.of(emptyList<RoundEntity>()) }
    // The flow keeps collecting while Home is shown; when no round is in progress, inProgress
    // becomes null and the card offers to start one.
    LaunchedEffect(Unit) {
        golfDb(context).roundDao().rounds().collect { rounds ->
            inProgress.setValue(rounds.firstOrNull { it.status == "in_progress" })
            // take(5) keeps the DAO's order, so which rounds count as recent depends on how
            // rounds() sorts them.
            recent.setValue(rounds.take(5))
        }
    }
    // Remembered once, so the lambdas built here stay the same across recompositions; they read
    // inProgress and recent through their holders rather than through captured values.
    val body = remember {
        // Opens Rounds with the round (Continue: its hole entry).
        val openRound = Block1 { round ->
            nav.navigate(Route.Rounds)
            // This runs after navigate, so the current entry is already the Rounds one and the id
            // lands in its saved state; a value that is not a RoundEntity stores null.
            nav.currentBackStackEntry?.savedStateHandle?.set("open", (round as? RoundEntity)?.id)
            UnitObject.a
        }
        val roundCard = TournamentScreenLambda(Block0 { showSheet.value = true; UnitObject.a }, inProgress, openRound, 1.toByte())
        // The header fills the list's first three items: the title, the round card and the buttons
        // row.
        val header = Block1 { list ->
            (list as LazyListScope).item { Title() }
            list.item { Box(Modifier.padding(horizontal = 16.dp)) { receiverContent<LazyItemScope>(roundCard)(this@item) } }
            // The games and tournaments lists, which the bottom navigation does not hold.
            list.item {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((label, route) in listOf("Games" to Route.Games, "Tournaments" to Route.Tournaments)) {
                        OutlinedButton({ nav.navigate(route) }) { Text(label) }
                    }
                }
            }
            UnitObject.a
        }
        TournamentScreenLambda(header, recent, openRound, 2.toByte())
    }
    TabScreen(nav, Route.Home, receiverContent<PaddingValues>(body))
    if (showSheet.value) {
        // Built only while the sheet is open and remembered afresh each time it opens, with the
        // scope, the sheet state and the action that clears the flag.
        val close = remember { TournamentScreenLambda(CoroutineScopeWrapper(scope), vh(sheet), Block0 { showSheet.value = false; UnitObject.a }, 3.toByte()) }
        // Dismissing the sheet by swipe or by tapping outside clears the flag, which takes the
        // sheet out of the composition.
        ModalBottomSheet({ showSheet.value = false }, sheetState = sheet) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, route) in listOf("Score a round" to Route.CourseSearch, "Create a game" to Route.CreateGame, "Join a game" to Route.JoinGame)) {
                    // Each choice clears the flag before navigating, so the sheet is already
                    // closed on return to Home.
                    OutlinedButton({ showSheet.value = false; nav.navigate(route) }, Modifier.fillMaxWidth()) { Text(label) }
                }
                receiverContent<ColumnScope>(close)(this)
            }
        }
    }
}

/**
 * Shows the app's name from the string resources, with the same 16 dp padding as the rest of the
 * list.
 */
@Composable
private fun Title() {
    Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
}
