package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * material3 ButtonKt: f = Button, k = OutlinedButton, l = TextButton. Only onClick, modifier (mask
 * bit 1) and enabled (bit 2) are taken; the other slots are always left at their defaults.
 */
object ButtonBridge {
    /** The label of the sheet's close button. */
    @JvmField val l: Block3 = object : Block3 {
        override fun g(first: Any?, second: Any?, third: Any?): Any {
            val composer = second as ScreenComposer
            if (composer.P(third as Int and 1, third and 0x11 != 16)) {
                TextBridge.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
            } else {
                composer.S()
            }
            return UnitObject.a
        }
    }

    @JvmStatic
    fun f(
        onClick: Any, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, padding: Any?, content: Any, composer: ScreenComposer, changed: Int, mask: Int,
    ) = composer.emit {
        Button({ click(onClick) }, mod(modifier), mask.dflt(2) || enabled, content = rowContent(content))
    }

    @JvmStatic
    fun k(
        onClick: Any, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any, composer: ScreenComposer, changed: Int, mask: Int,
    ) = composer.emit {
        OutlinedButton({ click(onClick) }, mod(modifier), mask.dflt(2) || enabled, content = rowContent(content))
    }

    @JvmStatic
    fun l(
        onClick: Any, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, content: Any, composer: ScreenComposer, changed: Int, mask: Int,
    ) = composer.emit {
        TextButton({ click(onClick) }, mod(modifier), mask.dflt(2) || enabled, content = rowContent(content))
    }

    /** Guava Preconditions.checkElementIndex, through the JDK's own check. */
    @JvmStatic fun m0(index: Int, size: Int): Int = java.util.Objects.checkIndex(index, size)

    /** Guava Preconditions.checkPositionIndexes, through the JDK's own check. */
    @JvmStatic fun n0(start: Int, end: Int, size: Int) {
        java.util.Objects.checkFromToIndex(start, end, size)
    }
}

/** A Function3 content object (Block3, or a lambda from ComposableLambdaBridge.c0) as Compose row content. */
internal fun rowContent(content: Any): @Composable RowScope.() -> Unit = receiverContent(content)

private fun click(onClick: Any) {
    ComposerWrapper.cast<() -> Any?>(onClick)()
}
