/*
 * Shows the player's statistics from the session and the handicap index stored in DataStore.
 * StatsScreen fetches the summary and the trend once, on first composition, and keeps either an
 * error message or the combined Stats. StatsBody then draws three counters, a sparkline of gross
 * scores and one row per summary figure, showing a dash for each missing value; Counter renders a
 * single supplier's value. HandicapScreen works on its own and follows the stored preference as it
 * changes.
 */
package com.golfscorecard.app.ui.stats

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.golfscorecard.app.ui.Route
import com.golfscorecard.app.ui.home.TabScreen
import unnamed.Action
import unnamed.IntValueSupplier
import unnamed.Stats
import unnamed.WorkSpecUpdater
import unnamed.DrawScopeWrapper
import kotlinx.coroutines.flow.map
import com.golfscorecard.app.GolfApp
import unnamed.dataStore

/** Stats: the server's summary of the stored rounds under three counters, and the sparkline of the trend's gross scores. */
@Composable
fun StatsScreen(nav: NavController) {
    val context = LocalContext.current
    val session = remember { (context.applicationContext as GolfApp).session }
    var stats by remember { mutableStateOf<Stats?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            // The summary is fetched before the trend. If either call throws, no Stats is kept and
            // the message, or the fallback text, is shown instead; there is no retry until the
            // screen is composed anew.
            stats = Stats(session.fetchSummary(), session.fetchTrend())
        } catch (e: Exception) {
            error = e.message ?: "Stats could not be loaded"
        }
    }
    TabScreen(nav, Route.Stats) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Stats", style = MaterialTheme.typography.headlineSmall)
            OutlinedButton({ nav.navigate(Route.Handicap) }) { Text("Handicap") }
            // The copy to a local val lets the when branches smart-cast it. error needs !! because
            // a delegated var cannot be smart-cast.
            val shown = stats
            // The error branch is checked first, so after a failure the spinner never returns.
            when {
                error != null -> Text(error!!, color = MaterialTheme.colorScheme.error)
                shown == null -> CircularProgressIndicator()
                else -> StatsBody(shown)
            }
        }
    }
}

@Composable
private fun StatsBody(stats: Stats) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Each counter is given the same Stats together with a different index, 0 to 2.
        Counter("Rounds", IntValueSupplier(stats, 0))
        Counter("Last gross", IntValueSupplier(stats, 1))
        Counter("Handicap rounds", IntValueSupplier(stats, 2))
    }
    Text("Gross trend", style = MaterialTheme.typography.labelMedium)
    val color = MaterialTheme.colorScheme.primary
    // Trend entries without a gross value are dropped from the series. The result is remembered on
    // stats and colour, so it is rebuilt only when one of them changes; color.value is the Compose
    // Color's packed bits, passed on as a Long.
    val sparkline = remember(stats, color) { WorkSpecUpdater(ArrayList<Number>(stats.trend.mapNotNull { it.gross }), color.value.toLong()) }
    // The sparkline is drawn into a full-width strip 64 dp tall through the draw scope wrapper.
    Canvas(Modifier.fillMaxWidth().height(64.dp)) { sparkline.l(DrawScopeWrapper(this)) }
    val s = stats.summary
    for ((label, value) in listOf(
        "Scoring average (18 holes)" to s.scoringAverage18, "Scoring average (9 holes)" to s.scoringAverage9,
        "Putts per hole" to s.puttsPerHole, "Putts per round" to s.puttsPerRound, "Scrambling %" to s.scramblingPct,
        "Par 3 average" to s.par3Average, "Par 4 average" to s.par4Average, "Par 5 average" to s.par5Average,
        "Penalties per round" to s.penaltiesPerRound,
    )) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            // A null figure shows a dash instead of the text "null".
            Text(value?.toString() ?: "–")
        }
    }
}

/** A counter: the supplier's value, or a dash when there is none. */
@Composable
fun Counter(label: String, supplier: Action) {
    Column {
        // run() is called again on every recomposition. A null result shows a dash.
        Text(supplier.run()?.toString() ?: "–", style = MaterialTheme.typography.headlineMedium)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** Handicap: the handicap index that the round sync keeps in the app preferences. */
@Composable
fun HandicapScreen() {
    val context = LocalContext.current
    val prefs = remember { (context.applicationContext as GolfApp).services.fileStore }
    // The value is null until DataStore's first emission, so the dash and the "No handicap index
    // yet" text can show briefly even when an index is stored. A missing key also gives null.
    val index by remember { context.dataStore.data.map { it[prefs.handicapKey] } }.collectAsState(null)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Handicap", style = MaterialTheme.typography.headlineSmall)
        Text(index?.toString() ?: "–", style = MaterialTheme.typography.displayMedium)
        Text(if (index == null) "No handicap index yet: it comes with your synced rounds." else "Handicap index, as of the last sync.")
    }
}
