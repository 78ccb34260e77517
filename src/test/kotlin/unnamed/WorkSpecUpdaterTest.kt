/*
 * Runs under Robolectric with native graphics, so drawing lands in real bitmap pixels, and uses
 * the framework SQLite driver on an in-memory database. One test draws a two-point line with the
 * list-and-color form of WorkSpecUpdater and reads pixels back. The other runs the id-and-type
 * form against a workspec table and reads the columns back.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkSpecUpdaterTest {
    @Test fun sparklineDrawsThePointsBetweenMinMinusTwoAndMaxPlusTwo() {
        val bitmap = ImageBitmap(40, 20)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(40f, 20f)) {
            WorkSpecUpdater(arrayListOf<Number>(10, 20), Color.Red.value.toLong()).l(DrawScopeWrapper(this))
        }
        val pixels = bitmap.asAndroidBitmap()
        // 10 sits 2/14 of the height up at x 0, 20 sits 12/14 up at x 40; the path joins them.
        assertEquals(android.graphics.Color.RED, pixels.getPixel(1, 17))
        // The values span 8 to 22, a range of 14. So 10 sits at y 20 − 20·2/14 ≈ 17.1 and 20 at
        // about 2.9, and at x 20 the line crosses y ≈ 10.
        assertEquals(android.graphics.Color.RED, pixels.getPixel(20, 10))
        // At x 35 the line is near y 4.6, so the pixel at y 18 lies well below it and must not be
        // red.
        assertNotEquals(android.graphics.Color.RED, pixels.getPixel(35, 18))
    }

    @Test fun workspecUpdatesSetTheirColumnAndType1CountsTheRows() {
        val connection = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE workspec (id TEXT, last_enqueue_time INTEGER, schedule_requested_at INTEGER)")
        connection.execSQL("INSERT INTO workspec VALUES ('w1', 0, -1), ('w2', 0, -1)")
        val db = DbConnection(connection)
        assertEquals(UnitObject.a, WorkSpecUpdater(500L, "w1", 0).l(db))
        // The type 1 form answers 1 here, the number of rows whose id is w2.
        assertEquals(1, WorkSpecUpdater(700L, "w2", 1).l(db))
        val rows = connection.prepare("SELECT last_enqueue_time, schedule_requested_at FROM workspec ORDER BY id")
        val read = mutableListOf<Long>()
        while (rows.step()) read += listOf(rows.getLong(0), rows.getLong(1))
        // Rows are ordered by id. w1 got 500 in last_enqueue_time and keeps -1 in
        // schedule_requested_at. w2 keeps 0 and got 700 in schedule_requested_at.
        assertEquals(listOf(500L, -1L, 0L, 700L), read)
    }
}
