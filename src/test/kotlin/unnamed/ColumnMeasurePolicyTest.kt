/*
 * Lays out real Compose content in a Robolectric activity to check the project's column and row
 * measure policies and placement lambdas. Each test records child positions through onPlaced into
 * a sorted map keyed by a child dimension, so the asserted order does not depend on placement
 * order. The main looper is then idled so composition, measurement and layout have finished.
 * Expected positions are written in dp and scaled by display density, truncating with toInt like
 * the recorded pixels. The last test uses native graphics to measure text and checks that a
 * horizontal scroller shifts its child left by the scroll offset.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColumnMeasurePolicyTest {
    @Test fun placesThreeChildrenInARealLayout() {
        // Children 10, 20 and 30 dp wide and 10 dp tall, spaced 5 dp: each y is the previous y +
        // 10 + 5, so 0, 15, 30. Bias 0f centres each child in the 30 dp width, (30 - w) / 2, which
        // gives x = 10, 5, 0.
        val policy = ColumnMeasurePolicy(VerticalArrangement(Arrangement.spacedBy(5.dp)), HorizontalAlignment(0f))
        val placed = sortedMapOf<Int, Pair<Int, Int>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Layout(content = {
                for (width in listOf(10, 20, 30)) Box(Modifier.size(width.dp, 10.dp).onPlaced {
                    placed[width] = it.positionInParent().x.toInt() to it.positionInParent().y.toInt()
                })
            }, measurePolicy = LayoutPolicy.real(policy))
        }
        // Idling runs the pending main-looper work, so every onPlaced has fired before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        val px = activity.resources.displayMetrics.density
        assertEquals(listOf(10 to 0, 5 to 15, 0 to 30).map { (x, y) -> (x * px).toInt() to (y * px).toInt() }, placed.values.toList())
    }

    @Test fun rowPolicyIsRememberedAndPlacesThreeChildren() {
        val placed = sortedMapOf<Int, Pair<Int, Int>>()
        var default: BoxSpec? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = ScreenComposer(currentComposer)
            // Asking with DefaultArrangements.a and Top alignment must return the shared
            // CachedSpecHolder.DefaultSpec, checked by identity below.
            default = CachedSpecHolder.rowMeasurePolicy(DefaultArrangements.a, VerticalAlignment(Alignment.Top), composer, 0)
            // Children 10 dp wide with heights 10, 20 and 30, spaced 5 dp and bottom-aligned: x
            // steps by 10 + 5 to 0, 15, 30, and y = 30 - height gives 20, 10, 0.
            val spec = CachedSpecHolder.rowMeasurePolicy(HorizontalArrangement(Arrangement.spacedBy(5.dp)), VerticalAlignment(Alignment.Bottom), composer, 0)
            Layout(content = {
                for (height in listOf(10, 20, 30)) Box(Modifier.size(10.dp, height.dp).onPlaced {
                    placed[height] = it.positionInParent().x.toInt() to it.positionInParent().y.toInt()
                })
            }, measurePolicy = spec.real)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(CachedSpecHolder.DefaultSpec, default)
        val px = activity.resources.displayMetrics.density
        assertEquals(listOf(0 to 20, 15 to 10, 30 to 0).map { (x, y) -> (x * px).toInt() to (y * px).toInt() }, placed.values.toList())
    }

    @Test fun rowPlaceHelperAlignsChildrenByTheirOwnOrTheRowsAlignment() {
        val placed = sortedMapOf<Int, Pair<Int, Int>>()
        val top = object : androidx.compose.ui.layout.ParentDataModifier {
            // This parent data gives the second child its own Top alignment, which must win over
            // the row's Bottom.
            override fun androidx.compose.ui.unit.Density.modifyParentData(parentData: Any?) = RowChildData(CrossAxisSpec(VerticalAlignment(Alignment.Top)))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Layout(content = {
                Box(Modifier.size(10.dp, 10.dp).onPlaced { placed[1] = it.positionInParent().x.toInt() to it.positionInParent().y.toInt() })
                Box(Modifier.size(10.dp, 10.dp).then(top).onPlaced { placed[2] = it.positionInParent().x.toInt() to it.positionInParent().y.toInt() })
            }) { measurables, constraints ->
                val items = measurables.map { PlaceableItem(it.measure(constraints)) }.toTypedArray()
                val spec = BoxSpec(HorizontalArrangement(Arrangement.Start), VerticalAlignment(Alignment.Bottom))
                // The offsets 0 and 30 and the size 100 are raw pixels, so the first child lands
                // at x 0 and the second at x 30.
                layout(100, 100) { LambdaFunction(items, spec, intArrayOf(0, 30), 100, 2.toByte()).invoke(PlacementContext(this, this@Layout)) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val side = (10 * activity.resources.displayMetrics.density).toInt()
        // The row-aligned child sits at the bottom of the 100-pixel layout, 100 minus its pixel
        // height, and the child with its own Top alignment sits at y 0.
        assertEquals(listOf(0 to 100 - side, 30 to 0), placed.values.toList())
    }

    /**
     * Native graphics mode is used so the alphabet below can be measured as real text.
     */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Test fun singleLineScrollerFollowsTheCursorAndPlacesTheTextBehindIt() {
        // x starts at 1, which can never equal the negative value expected at the end, so the
        // assertion passes only if onPlaced ran.
        var x = 1
        val scroller = ScrollerPosition(androidx.compose.foundation.text.TextFieldScrollerPosition(androidx.compose.foundation.gestures.Orientation.Horizontal))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val words = "abcdefghijklmnopqrstuvwxyz"
        val text = androidx.compose.ui.text.TextMeasurer(androidx.compose.ui.text.font.createFontFamilyResolver(activity), androidx.compose.ui.unit.Density(1f), androidx.compose.ui.unit.LayoutDirection.Ltr).measure(words)
        val shown = DisplayedText(androidx.compose.ui.text.input.TransformedText(androidx.compose.ui.text.AnnotatedString(words), androidx.compose.ui.text.input.OffsetMapping.Identity))
        val field = HorizontalScrollLayout(scroller, words.length, shown) { TextLayoutHolder(text) }
        activity.setContent {
            // A 400 dp child is measured with unbounded Constraints(), so it keeps its full width
            // inside a layout only 20 pixels wide.
            Layout(content = { Box(Modifier.size(400.dp, 10.dp).onPlaced { x = it.positionInParent().x.toInt() }) }) { measurables, _ ->
                val item = PlaceableItem(measurables.single().measure(androidx.compose.ui.unit.Constraints()))
                layout(20, item.height) { LambdaFunction(field, MeasureContext(this@Layout), item, 20, 1.toByte()).invoke(PlacementContext(this, this@Layout)) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The scroll offset must have grown above zero, and the child is placed at that offset
        // negated and rounded to whole pixels.
        assert(scroller.offset > 0f)
        assertEquals(-Math.round(scroller.offset), x)
    }
}
