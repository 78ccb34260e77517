/*
 * Passes the app's composer call on to material3's DropdownMenu. Only expanded, the dismiss
 * callback, the modifier and the content reach it, and the other parameters are not used.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, ..., content); the other slots keep their defaults. */
object DropdownMenuBridge {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any, modifier: ModifierWrapper?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: ScreenComposer, changed: Int,
    ) = composer.emit {
        // onDismissRequest arrives untyped and is cast to a no-argument function each time the
        // menu asks to close.
        DropdownMenu(expanded, { ComposerWrapper.cast<() -> Any?>(onDismissRequest)() }, mod(modifier),
            content = receiverContent(content))
    }
}
