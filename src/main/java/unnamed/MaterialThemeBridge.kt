package unnamed

import androidx.compose.material3.MaterialTheme

/** The app's theme around a screen's content: MaterialTheme, as MainActivity wraps every screen. */
object MaterialThemeBridge {
    @JvmStatic fun c(block: Any, composer: ScreenComposer, changed: Int) = composer.emit { MaterialTheme(content = content(block)) }
}
