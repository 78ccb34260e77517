package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer

/** Holder of assorted composable helpers. */
object ComposableLambdaBridge {
    /** androidx.room.util.performBlocking: runs block on a connection of db, read-only or in a write transaction. */
    @JvmStatic fun performBlocking(db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> Any?): Any? =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)

    /** graphicsLayer with alpha and clip (parameters 2 and 12 of its default mask) given and the rest at their defaults. */
    @JvmStatic fun J(modifier: ModifierWrapper, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, transformOrigin: Long,
        shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int): ModifierWrapper =
        ModifierWrapper(modifier.m.graphicsLayer(alpha = if (mask.dflt(2)) 1f else alpha, clip = !mask.dflt(12) && clip))

    /** rememberComposableLambda(key, tracked = true, block): a Compose content lambda around block. */
    @JvmStatic fun c0(key: Int, block: Any, composer: ScreenComposer): ComposableLambda {
        var lambda: ComposableLambda? = null
        composer.emit { lambda = rememberComposableLambda(key, true, ComposerWrapper.bridged(block)) }
        return lambda!!
    }

    /** The error line of a form: the text in the error colour, nothing when it is null. */
    @JvmStatic fun c(error: String?, modifier: ModifierWrapper?, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        if (error != null) {
            Text(error, mod(modifier), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The notice line of a form: the text in the primary colour, nothing when it is null. */
    @JvmStatic fun f(message: String?, modifier: ModifierWrapper?, composer: ScreenComposer, changed: Int) = composer.emit {
        if (message != null) {
            Text(message, mod(modifier), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A loading placeholder: a progress indicator in the middle of the area. */
    @JvmStatic fun g(modifier: ModifierWrapper?, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        Box(mod(modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content); 0 means no limit. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun d(
        modifier: ModifierWrapper?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, overflow: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: ScreenComposer, changed: Int,
    ) = composer.emit {
        FlowRow(
            mod(modifier), horizontal, vertical,
            maxItemsInEachRow = if (maxItemsInEachRow == 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
            content = receiverContent(content),
        )
    }

    /** A titled card: the title in titleMedium, then the content (ColumnScope) below it. */
    @JvmStatic fun i(modifier: ModifierWrapper?, title: String, content: Any, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        Card(mod(modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                receiverContent<ColumnScope>(content)(this)
            }
        }
    }
}
