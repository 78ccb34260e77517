/*
 * Checks that the local RoundRect, built from packed corner radii, has the same hashCode and
 * toString as Compose's geometry RoundRect and compares equal by value. The file-level suppression
 * lets the test reach members that Kotlin marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import org.junit.Assert.assertEquals
import org.junit.Test

class RoundRectTest {
    @Test fun comparesHashesAndPrintsLikeTheLibrarys() {
        val real = androidx.compose.ui.geometry.RoundRect(0f, 0f, 10f, 20f, CornerRadius(2f))
        // packedValue holds both radii of a corner in one Long, the form the local RoundRect takes
        // for each of its four corners.
        val r = CornerRadius(2f).packedValue
        val mine = RoundRect(0f, 0f, 10f, 20f, r, r, r, r)
        assertEquals(real.hashCode(), mine.hashCode())
        assertEquals(real.toString(), mine.toString())
        assertEquals(mine, RoundRect(0f, 0f, 10f, 20f, r, r, r, r))
        // Radii of 1 and 3 on the last corner make the corners unequal, so toString must list them
        // separately, just as the library's version does.
        val uneven = CornerRadius(1f, 3f).packedValue
        assertEquals(androidx.compose.ui.geometry.RoundRect(0f, 0f, 10f, 20f, CornerRadius(2f), CornerRadius(2f), CornerRadius(2f), CornerRadius(1f, 3f)).toString(),
            RoundRect(0f, 0f, 10f, 20f, r, r, r, uneven).toString())
    }
}
