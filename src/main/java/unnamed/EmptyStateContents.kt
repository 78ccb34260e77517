/*
 * Supplies the notifications list's empty-state row and the composable that draws such a line.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The notifications list's empty state. */
object EmptyStateContents {
    /**
     * Used as a lazy list item's content. It ignores its LazyItemScope receiver and shows a fixed
     * message.
     */
    @JvmField
    val emptyListContent: @Composable LazyItemScope.() -> kotlin.Unit = { EmptyNote("No notifications yet.") }
}

/** A list's empty-state line. */
@Composable
internal fun EmptyNote(text: String) {
    // Fills the width with 24 dp padding on every side, so the centered text wraps inside the
    // list.
    Text(text, Modifier.fillMaxWidth().padding(24.dp), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
}
