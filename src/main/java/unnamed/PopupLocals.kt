package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals a popup's content gets (b: whether the content shows in a popup, false elsewhere). */
object PopupLocals {
    class Local(@JvmField val real: ProvidableCompositionLocal<Boolean>) {
        /** provides. */
        fun a(value: Boolean): ProvidedValue<Boolean> = real provides value
    }

    @JvmField val b = Local(staticCompositionLocalOf { false })

    /** CompositionLocalProvider(value) { content } for LibraryCalls.a. */
    @JvmStatic fun provide(value: ProvidedValue<*>, block: Any, composer: ScreenComposer) = composer.emit {
        CompositionLocalProvider(value, content = content(block))
    }
}
