/*
 * Shows the account-creation form and hands its three fields to a SignInController built once for
 * this screen. Name, email and password live in local Compose state. The controller's form state
 * supplies the error line and the busy flag that disables the button. Create account calls signUp
 * with the fields as typed and a block that runs onSignedIn.
 */
package com.golfscorecard.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import unnamed.Repository
import unnamed.SignInController
import unnamed.SignInState
import unnamed.UnitObject
import unnamed.Block0

/** Sign up: name, email and password; the account is created on the server and the app opens Home. */
@Composable
fun SignUpScreen(session: Repository, onSignedIn: () -> Unit) {
    // Main: the controller opens Home from its coroutine.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    // remember keeps a single controller for the screen, so recomposition does not replace its
    // form state.
    val controller = remember { SignInController(session, scope) }
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Read on each composition, so a change in the controller's form redraws the error and the
    // button. The cast assumes the form always holds a SignInState.
    val state = controller.form.value as SignInState
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Create an account", style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
            // The transformation only masks what is drawn; password still holds the plain text
            // that goes to signUp.
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            // Nothing is shown while the form's error is null.
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The fields are passed untrimmed and unchecked. The button is disabled while the form
            // reports busy, so it cannot be pressed again during a request.
            Button(
                { controller.signUp(name, email, password, Block0 { onSignedIn(); UnitObject.a }) },
                Modifier.fillMaxWidth(), enabled = !state.busy,
            ) { Text("Create account") }
        }
    }
}
