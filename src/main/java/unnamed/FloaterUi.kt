@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import kotlin.Unit

// The library calls of FloaterStrokes whose Kotlin names Java cannot spell (inline, value-class or
// Dp parameters), under the names their callers use.

/** foundation-layout SizeKt: FILL_WIDTH = fillMaxWidth(), width(modifier, dp). */
object Sizes {
    @JvmField val FILL_WIDTH = FillModifier(androidx.compose.ui.Modifier.fillMaxWidth())

    @JvmStatic fun width(modifier: ModifierWrapper, width: Float): Modifier = Modifier(modifier.m.width(width.dp))
}

/** foundation-layout Arrangement.spacedBy(space dp): a row's or flow's spacing (align is the start, see AlignFunction). */
open class Spacing(space: Float, @JvmField val align: AlignFunction?) {
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** material3 Switch(checked, onCheckedChange, modifier, enabled) and FilterChip; the rest left at their defaults. */
object Toggles {
    @JvmStatic fun switchControl(checked: Boolean, onChange: Callback, modifier: ModifierWrapper?, enabled: Boolean, colors: Any?, composer: ComposerWrapper, changed: Int, mask: Int) =
        composer.emit { Switch(checked, { onChange.invoke(it) }, mod(modifier), enabled = mask.dflt(4) || enabled) }

    /** material3 FilterChip(selected, onClick, label, modifier, enabled); icons, shape and colours left at their defaults. */
    @JvmStatic fun checkRow(selected: Boolean, onClick: Action, label: Any, modifier: ModifierWrapper?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
                            colors: Any?, composer: ComposerWrapper, changed: Int, mask: Int) =
        composer.emit { FilterChip(selected, { onClick.invoke() }, content(label), mod(modifier), enabled = mask.dflt(4) || enabled) }
}

/** material3 Button, OutlinedButton and TextButton (onClick, modifier, enabled, ..., content); contentPadding and interactionSource dropped. */
object Buttons {
    @JvmStatic fun button(onClick: Action, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
                          composer: ComposerWrapper, changed: Int, mask: Int) =
        composer.emit { Button({ onClick.invoke() }, mod(modifier), enabled = mask.dflt(2) || enabled, content = receiverContent<RowScope>(content)) }

    @JvmStatic fun filled(onClick: Action, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any, composer: ComposerWrapper, changed: Int, mask: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    @JvmStatic fun outlined(onClick: Action, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
                            composer: ComposerWrapper, changed: Int, mask: Int) =
        composer.emit { OutlinedButton({ onClick.invoke() }, mod(modifier), enabled = mask.dflt(2) || enabled, content = receiverContent<RowScope>(content)) }

    @JvmStatic fun textButton(onClick: Action, modifier: ModifierWrapper?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
                              composer: ComposerWrapper, changed: Int, mask: Int) =
        composer.emit { TextButton({ onClick.invoke() }, mod(modifier), enabled = mask.dflt(2) || enabled, content = receiverContent<RowScope>(content)) }
}

/**
 * The stroke-hole chips of a format (kind 1), in play order: a chip per hole, selected when it is one
 * of the format's stroke holes; a click adds or removes it (not in read-only mode).
 */
class FixedStrokeContent(
    @JvmField val holeOrder: List<*>, @JvmField val strokeHoles: StringMap, @JvmField val code: String,
    @JvmField val readOnly: Boolean, @JvmField val kind: Byte,
) : Block3 {
    override fun g(first: Any?, second: Any?, third: Any?): Any {
        (second as ComposerWrapper).emit {
            for (hole in holeOrder) {
                val chosen = (strokeHoles.get(code) as List<*>?).orEmpty()
                FilterChip(hole in chosen, { strokeHoles.put(code, if (hole in chosen) chosen - hole else chosen + hole) },
                    { Text(hole.toString()) }, enabled = !readOnly)
            }
        }
        return UnitObject.a
    }
}

/**
 * The double-the-bet prompt's body: a chip per format that may be doubled (choices), the one chosen
 * kept in selection; Double the bet hands the choice and the edits to onDouble.
 */
class DoubleBetContent(
    @JvmField val contributions: List<*>, @JvmField val choices: List<*>, @JvmField val strokeRules: Map<*, *>, @JvmField val onDouble: FoldOperation,
    @JvmField val selection: MutableValue, @JvmField val edits: StringMap, @JvmField val holeNumbers: List<*>, @JvmField val catalog: FormatCatalog?,
    @JvmField val players: List<*>, @JvmField val strokeHoles: List<*>,
) : Block3 {
    override fun g(first: Any?, second: Any?, third: Any?): Any {
        (second as ComposerWrapper).emit {
            Text("The second nine is played for double. Stroke holes on the first nine: " + holeNumbers.filter { it in strokeHoles }.joinToString().ifEmpty { "none" } + ".")
            androidx.compose.foundation.layout.FlowRow {
                for (choice in choices) {
                    FilterChip(selection.value == choice, { selection.setValue(choice) }, { Text(GameFormats.formatName(catalog, choice as String)) })
                }
            }
            Button({ onDouble.invoke(selection.value, edits) }, enabled = selection.value != null) { Text("Double the bet") }
        }
        return UnitObject.a
    }
}
