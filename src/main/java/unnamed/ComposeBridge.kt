package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Runs real composable code with the real composer behind a wrapper, for the Kotlin functions that
 * the Java bodies call with a ScreenComposer.
 */
internal fun ComposerWrapper.emit(content: @Composable () -> Unit) {

    (content as (Composer, Int) -> Unit).invoke(real, 1)
}

/** The real Modifier behind a value the bodies pass (null for the default). */
internal fun mod(value: Any?): Modifier = when (value) {
    is ModifierWrapper -> value.m
    is Modifier -> value
    else -> Modifier
}

internal fun style(value: Any?): TextStyle? = (value as? TextStyleWrapper)?.real

/** A packed colour long as a Color; the bodies pass 0 for "unspecified". */
internal fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** Whether bit i of a default mask marks parameter i as left out. */
internal fun Int.dflt(i: Int) = this and (1 shl i) != 0

/**
 * What a Java body receives for an argument Compose passes: a ScreenComposer around a composer, the scope
 * wrappers (PaddingValuesWrapper, RowScopeWrapper, ColumnScopeWrapper, LazyItemScopeWrapper, FlowRowScopeWrapper) around a content receiver, anything else as it is.
 */
@OptIn(ExperimentalLayoutApi::class)
fun bridgeIn(value: Any?): Any? = when (value) {
    is Composer -> ScreenComposer(value)
    is ComposerWrapper, is PaddingValuesWrapper, is RowScopeWrapper, is ColumnScopeWrapper, is LazyItemScopeWrapper, is FlowRowScopeWrapper -> value
    is PaddingValues -> PaddingValuesWrapper(value)
    is FlowRowScope -> FlowRowScopeWrapper(value)
    is RowScope -> RowScopeWrapper(value)
    is ColumnScope -> ColumnScopeWrapper(value)
    is LazyItemScope -> LazyItemScopeWrapper(value)
    else -> value
}

/** A Java body of shape (composer, changed), such as an Block2, as Compose content. */
fun content(block: Any): @Composable () -> Unit = ComposerWrapper.cast(ComposerWrapper.bridged(block))

/** A Java body of shape (receiver, composer, changed), such as a Block3, as Compose content with a receiver. */
fun <R> receiverContent(block: Any): @Composable R.() -> Unit = ComposerWrapper.cast(ComposerWrapper.bridged(block))

/** ScrollableTabRow(selectedTabIndex, modifier, edgePadding, tabs) for NullableSerializers.g. */
fun scrollableTabRow(selected: Int, modifier: ModifierWrapper?, edgePadding: Float, tabs: Any, composer: ScreenComposer) = composer.emit {
    ScrollableTabRow(selected, mod(modifier), edgePadding = edgePadding.dp, tabs = content(tabs))
}
