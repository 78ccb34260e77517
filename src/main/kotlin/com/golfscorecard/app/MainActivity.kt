/*
 * Starts the app's Compose UI and moves between its screens with a navigation host whose
 * destinations are keyed by Route types. The first screen comes from the intent's route extra,
 * falling back to sign-in. Screens get the nav controller or plain callbacks; sign-in and sign-up
 * clear the whole back stack on success, while create and join replace themselves with the games
 * list. Handicap, licenses and notifications are wrapped so a Back button pops the stack.
 */
package com.golfscorecard.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.golfscorecard.app.ui.Route
import com.golfscorecard.app.ui.account.AccountScreen
import com.golfscorecard.app.ui.courses.CourseSearchScreen
import com.golfscorecard.app.ui.games.CreateGameScreen
import com.golfscorecard.app.ui.games.GamesScreen
import com.golfscorecard.app.ui.games.JoinGameScreen
import com.golfscorecard.app.ui.home.HomeScreen
import com.golfscorecard.app.ui.info.LicensesScreen
import com.golfscorecard.app.ui.info.NotificationsScreen
import com.golfscorecard.app.ui.rounds.RoundsScreen
import com.golfscorecard.app.ui.stats.HandicapScreen
import com.golfscorecard.app.ui.stats.StatsScreen
import com.golfscorecard.app.ui.ForgotScreen
import com.golfscorecard.app.ui.SignInScreen
import com.golfscorecard.app.ui.SignUpScreen
import com.golfscorecard.app.ui.tournaments.TournamentsScreen

/** The launcher activity: the app's navigation over the Route objects. Extra "route" picks the first one. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whenever Route.named returns null, the start screen is sign-in.
        val start = Route.named(intent.getStringExtra("route")) ?: Route.SignIn
        setContent {
            MaterialTheme {
                val nav = rememberNavController()
                // Each entry is typed by a Route class, so navigate with that Route object lands
                // on its screen.
                NavHost(nav, startDestination = start) {
                    composable<Route.Account> { AccountScreen(nav) }
                    composable<Route.CourseSearch> {
                        // Home opens fresh: any Home already on the stack, and everything above
                        // it, is popped first, so Back doesn't return to the search.
                        CourseSearchScreen((application as GolfApp).services) { nav.navigate(Route.Home) { popUpTo(Route.Home) { inclusive = true } } }
                    }
                    // Create pops itself before Games shows, so Back from Games skips the form;
                    // join below does the same.
                    composable<Route.CreateGame> { CreateGameScreen { nav.navigate(Route.Games) { popUpTo(Route.CreateGame) { inclusive = true } } } }
                    composable<Route.Forgot> { ForgotScreen((application as GolfApp).session) }
                    composable<Route.Games> { GamesScreen() }
                    composable<Route.Handicap> { WithBack(nav) { HandicapScreen() } }
                    composable<Route.Home> { HomeScreen(nav) }
                    composable<Route.JoinGame> { JoinGameScreen { nav.navigate(Route.Games) { popUpTo(Route.JoinGame) { inclusive = true } } } }
                    composable<Route.Licenses> { WithBack(nav) { LicensesScreen() } }
                    composable<Route.Notifications> { WithBack(nav) { NotificationsScreen() } }
                    // Passes the "open" string from this entry's saved state handle, which is null
                    // when none is stored.
                    composable<Route.Rounds> { RoundsScreen(nav, it.savedStateHandle.get<String>("open")) }
                    composable<Route.SignIn> {
                        // On success the whole graph is popped before Home, so Back from Home
                        // leaves the app rather than reopening the form; the other two callbacks
                        // just push sign-up or forgot.
                        SignInScreen(
                            (application as GolfApp).session,
                            { nav.navigate(Route.Home) { popUpTo(nav.graph.id) { inclusive = true } } },
                            { nav.navigate(Route.SignUp) },
                            { nav.navigate(Route.Forgot) },
                        )
                    }
                    composable<Route.SignUp> {
                        SignUpScreen((application as GolfApp).session) {
                            // Success resets the back stack the same way sign-in does.
                            nav.navigate(Route.Home) { popUpTo(nav.graph.id) { inclusive = true } }
                        }
                    }
                    composable<Route.Stats> { StatsScreen(nav) }
                    composable<Route.Tournaments> { TournamentsScreen(nav) }
                }
            }
        }
    }
}

/** A screen that another one leads to (Handicap, Notifications, Licenses): its Back button above it. */
@Composable
private fun WithBack(nav: NavController, content: @Composable () -> Unit) {
    Column {
        // Pops to the screen below; the Boolean result is ignored.
        TextButton({ nav.popBackStack() }) { Text("Back") }
        content()
    }
}
