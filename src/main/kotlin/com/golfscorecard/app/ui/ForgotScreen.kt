/*
 * Shows the password-reset screen: a Scaffold with a fixed title bar whose body is a
 * TournamentScreenLambda form, built once over a PasswordResetModel that shares this screen's
 * coroutine scope and the given Repository.
 */
package com.golfscorecard.app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.PasswordResetModel
import unnamed.Repository
import unnamed.TournamentScreenLambda
import unnamed.MutableStateValue
import unnamed.receiverContent

/** Forgot password: the reset form (TournamentScreenLambda variant 0) over PasswordResetModel. */
@Composable
fun ForgotScreen(session: Repository) {
    val scope = rememberCoroutineScope()
    // Built inside remember, so recomposition does not create a new model and lose its state.
    val form = remember {
        val model = PasswordResetModel(session, scope)
        TournamentScreenLambda(model, model.state, MutableStateValue.of(""), 0.toByte())
    }
    Scaffold(topBar = { Text("Reset your password", Modifier.padding(24.dp), style = MaterialTheme.typography.headlineSmall) }) {
        // The form is turned into content taking PaddingValues and is called with the Scaffold's
        // inner padding.
        receiverContent<PaddingValues>(form)(it)
    }
}
