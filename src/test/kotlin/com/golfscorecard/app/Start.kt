package com.golfscorecard.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.stubs.StubServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: starts the stand-in server (stubs/) on 127.0.0.1 and points the app's base URL
 * (system property golf.api.url) at it, opens MainActivity on the route given as -Droute=..., prints the screen's
 * semantics tree and writes it as a PNG to -Dpng=... (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())

    @Test fun show() {
        val server = StubServer.start(0)
        System.setProperty("golf.api.url", server.url())
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("route", System.getProperty("route"))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            rule.waitForIdle()
            println(rule.onRoot().printToString(Int.MAX_VALUE))
            val png = File(System.getProperty("png") ?: "target/screen.png")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("screen written to ${png.absolutePath}")
        }
    }
}
