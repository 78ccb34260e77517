/*
 * Drives DatePickerStateImpl through numbered variants of StateUpdateHandler and checks the
 * resulting values against the 1900..2100 year range the state was built with. millis gives
 * UTC-midnight epoch values so that expected and actual values compare exactly.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatePickerStateTest {
    private fun millis(y: Int, m: Int, d: Int) = LocalDate.of(y, m, d).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test fun settersKeepDatesInsideTheYearRange() {
        val state = DatePickerStateImpl(null, millis(2024, 1, 1), IntRange(1900..2100), DisplayMode(0), Locale.US)
        StateUpdateHandler(state, 1).l(millis(2024, 3, 15))
        assertEquals(millis(2024, 3, 15), state.b())
        StateUpdateHandler(state, 0).l(DisplayMode(1))
        // After the display mode changes, the month shown is the first of March, the month of the
        // value set just before.
        assertEquals(millis(2024, 3, 1), (state.e.value as PickerCalendarMonth).e)
        StateUpdateHandler(state, 2).l(millis(2030, 5, 20))
        assertEquals(millis(2030, 5, 1), (state.e.value as PickerCalendarMonth).e)
        // 2200 lies outside 1900..2100, so the month stays at the 2030 one from the previous step.
        StateUpdateHandler(state, 2).l(millis(2200, 5, 20))
        assertEquals(2030, (state.e.value as PickerCalendarMonth).a)
        // 1800 is below the range, so b() reads back null instead of the value.
        StateUpdateHandler(state, 1).l(millis(1800, 1, 2))
        assertNull(state.b())
    }
}
