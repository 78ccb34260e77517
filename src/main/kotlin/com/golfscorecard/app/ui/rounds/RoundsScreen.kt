package com.golfscorecard.app.ui.rounds

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.data.local.AppDatabase
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.Route
import com.golfscorecard.app.ui.home.BottomBar
import kotlinx.coroutines.launch
import unnamed.Function1
import unnamed.LazyItemsBuilder
import unnamed.MutableStateValue

/** golf.db: the database that GolfApp's AppServices opened. */
fun golfDb(context: Context): AppDatabase = (context.applicationContext as GolfApp).services.database

/**
 * Rounds: the rounds kept in golf.db (synced with the server on opening), one card open at a time; the button starts a round (course search).
 * A round in progress that is opened (here, or as open from Home's Continue) shows its hole entry.
 */
@Composable
fun RoundsScreen(nav: NavController, open: String? = null) {
    val context = LocalContext.current
    val rounds by remember { golfDb(context).roundDao().rounds() }.collectAsState(emptyList())
    val opened = remember { MutableStateValue.of(null) }
    val entering = remember { MutableStateValue.of(open) }
    // AppServices' sync: the rounds recorded here go to the server and its changes come into golf.db.
    val sync: suspend () -> kotlin.Unit = { runCatching { (context.applicationContext as GolfApp).services.syncRepository.sync() } }
    LaunchedEffect(Unit) { sync() }
    Scaffold(
        bottomBar = { BottomBar(nav, Route.Rounds) },
        floatingActionButton = {
            ExtendedFloatingActionButton({ nav.navigate(Route.CourseSearch) }) { Text("Start a round") }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            item { Text("Rounds", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
            rounds.firstOrNull { it.id == entering.value && it.status == "in_progress" }?.let { round ->
                item {
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        // A finished round is kept, then pushed at once, in the app's scope: leaving Rounds does not cut the sync off.
                        HoleEntry(round) { finished -> (context.applicationContext as GolfApp).scope.launch { golfDb(context).roundDao().upsertRound(finished); sync() } }
                    }
                }
            }
            LazyItemsBuilder(rounds, Function1 {
                opened.setValue(if (opened.value == it) null else it)
                entering.setValue((it as RoundEntity).id)
                null
            }, opened, 0)
                .invoke(unnamed.LazyListScope(this))
        }
    }
}
