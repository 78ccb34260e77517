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
        shadowOf(Looper.getMainLooper()).idle()
        val px = activity.resources.displayMetrics.density
        assertEquals(listOf(10 to 0, 5 to 15, 0 to 30).map { (x, y) -> (x * px).toInt() to (y * px).toInt() }, placed.values.toList())
    }

    @Test fun rowPolicyIsRememberedAndPlacesThreeChildren() {
        val placed = sortedMapOf<Int, Pair<Int, Int>>()
        var default: BoxSpec? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = yg1(currentComposer)
            default = CachedSpecHolder.rowMeasurePolicy(ModifierCompanion2.a, VerticalAlignment(Alignment.Top), composer, 0)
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
}
