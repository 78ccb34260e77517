/*
 * Shows the sign-in screen. A SignInController, built once on a main-thread coroutine scope, is
 * bundled into a GolfComposeLambda with two empty text holders, the three navigation callbacks and
 * the Android context, and that lambda is the Scaffold's whole content.
 */
package com.golfscorecard.app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import unnamed.ComposerWrapper
import unnamed.GolfComposeLambda
import unnamed.Repository
import unnamed.SignInController
import unnamed.MutableStateValue
import unnamed.UnitObject
import unnamed.Block0

/** Sign in: GolfComposeLambda kind 0 as the Scaffold's content; the options open Sign up and Forgot password. */
@Composable
fun SignInScreen(session: Repository, onSignedIn: () -> Unit, onSignUp: () -> Unit, onForgot: () -> Unit) {
    // Main: the controller opens Home from its coroutine.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    // Read during composition, as a CompositionLocal must be, and captured into the remembered
    // body.
    val context = LocalContext.current
    // Without keys, remember keeps the first controller and the first callbacks passed to this
    // screen for as long as it stays composed.
    val body = remember {
        val controller = SignInController(session, scope)
        GolfComposeLambda(
            controller, MutableStateValue.of(""), MutableStateValue.of(""), Block0 { onSignedIn(); UnitObject.a }, Block0 { onSignUp(); UnitObject.a },
            Block0 { onForgot(); UnitObject.a }, controller.form, context,
        )
    }
    // The body is given to Scaffold typed as composable content taking PaddingValues, so it
    // receives the Scaffold's inner padding.
    Scaffold(content = ComposerWrapper.cast<@Composable (PaddingValues) -> Unit>(body))
}
