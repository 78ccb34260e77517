/*
 * Two Compose screens. NotificationsScreen reads this app's still-active notifications from the
 * system NotificationManager, sorts them by post time with the newest first, and shows them in a
 * lazy list whose click handler toggles a single opened entry held in shared state. LicensesScreen
 * lists the fixed library-to-licence pairs under a heading, with a divider after each pair.
 */
package com.golfscorecard.app.ui.info

import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import unnamed.Function1
import unnamed.LazyItemsBuilder
import unnamed.MutableStateValue

/** The notices that the app has posted and that are still shown, newest first; a click opens one. */
@Composable
fun NotificationsScreen() {
    val context = LocalContext.current
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Because of remember, the list is read once while the screen stays in composition, so notices
    // posted or dismissed meanwhile do not show until the screen is composed anew.
    val notices = remember { manager.activeNotifications.sortedByDescending { it.postTime } }
    val opened = remember { MutableStateValue.of(null) }
    Column(Modifier.fillMaxSize()) {
        Text("Notifications", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        LazyColumn(Modifier.fillMaxSize()) {
            // Clicking the opened notice again resets the state to null, and clicking another one
            // replaces it, so at most one is open at a time.
            LazyItemsBuilder(notices, Function1 { opened.setValue(if (opened.value == it) null else it); null }, opened, 1)
                .invoke(unnamed.LazyListScope(this))
        }
    }
}

/** The libraries that the app ships, with their licences. */
val libraries = listOf(
    "AndroidX Compose, Activity, Lifecycle, Navigation" to "Apache License 2.0",
    "AndroidX Room and SQLite" to "Apache License 2.0",
    "AndroidX DataStore" to "Apache License 2.0",
    "Kotlin standard library" to "Apache License 2.0",
    "kotlinx.coroutines" to "Apache License 2.0",
    "kotlinx.serialization" to "Apache License 2.0",
    "Retrofit" to "Apache License 2.0",
    "OkHttp and Okio" to "Apache License 2.0",
    "Gson" to "Apache License 2.0",
)

@Composable
fun LicensesScreen() {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text("Open-source licences", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
        // Each Pair is split into name and licence; entries appear in declaration order.
        items(libraries) { (name, licence) ->
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                Text(licence, style = MaterialTheme.typography.bodyMedium)
            }
            HorizontalDivider()
        }
    }
}
