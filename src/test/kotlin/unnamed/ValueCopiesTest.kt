/*
 * Checks the app's copies of Compose value types against the library types they copy, one test
 * each. Each test builds the library value and the copy from matching inputs, then compares string
 * forms, hash codes, fields or computed results, because instances of two different classes never
 * compare equal with equals. The file-wide suppression of the visibility errors lets the test name
 * library declarations that Kotlin visibility would otherwise hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo as RealProgress
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens
import androidx.compose.ui.text.style.LineHeightStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's copies of library value classes, held against the library's own. */
class ValueCopiesTest {
    @Test fun indeterminateProgressIsTheLibrarys() {
        assertEquals(RealProgress.Indeterminate.toString(), ProgressBarRangeInfo.DEFAULT.toString())
        assertEquals(RealProgress.Indeterminate.hashCode(), ProgressBarRangeInfo.DEFAULT.hashCode())
    }

    @Test fun unspecifiedForegroundIsTheLibrarys() {
        val real = TextForegroundStyle.Unspecified
        // NaN never equals itself, so the unspecified alpha is checked with isNaN on both sides
        // rather than compared.
        assertTrue(UnspecifiedTextForeground.INSTANCE.current().isNaN() && real.alpha.isNaN())
        // The Long from steps() is read back as unsigned packed color bits and must give the
        // library's unspecified color.
        assertEquals(real.color, Color(UnspecifiedTextForeground.INSTANCE.steps().toULong()))
    }

    @Test fun fourColorsCompareAndHashLikeButtonColors() {
        // Destructuring takes the four packed color values, reinterpreted as signed Longs, for the
        // copy's constructor.
        val (a, b, c, d) = listOf(Color.Red, Color.Green, Color.Blue, Color.Black).map { it.value.toLong() }
        assertEquals(ButtonColors(Color.Red, Color.Green, Color.Blue, Color.Black).hashCode(), QuadLongs(a, b, c, d).hashCode())
        assertEquals(QuadLongs(a, b, c, d), QuadLongs(a, b, c, d))
        // Changing only the fourth value must make the copies unequal, so equals has to look at
        // the last field too.
        assertNotEquals(QuadLongs(a, b, c, d), QuadLongs(a, b, c, a))
    }

    @Test fun openSpanHashesLikeAnnotatedStringRanges() {
        val real = AnnotatedString.Range("bold", 2, 5, "tag").hashCode()
        assertEquals(real, MutableRange("bold", 2, 5, "tag").hashCode())
        // Copies with a null item must still compare equal, so the copy's equals has to handle a
        // null first field.
        assertEquals(MutableRange(null, 2, 5, "t"), MutableRange(null, 2, 5, "t"))
    }

    @Test fun pointerIconIsNamedAndHashedLikeTheLibrarys() {
        val hand = androidx.compose.ui.input.pointer.PointerIcon.Hand
        assertEquals(hand.toString(), AndroidPointerIcon(1002).toString())
        assertEquals(hand.hashCode(), AndroidPointerIcon(1002).hashCode())
        assertEquals(AndroidPointerIcon(1002), AndroidPointerIcon(1002))
    }

    @Test fun decayEndsWhereTheLibrarysExponentialDecayEnds() {
        val real = androidx.compose.animation.core.FloatExponentialDecaySpec()
        val mine = DecayCurve()
        // Target and sampled value are floats and may differ by 1e-3. The duration in nanoseconds
        // must match exactly.
        assertEquals(real.getTargetValue(10f, 500f), mine.getTargetValue(10f, 500f), 1e-3f)
        assertEquals(real.getDurationNanos(10f, 500f), mine.getDurationNanos(10f, 500f))
        assertEquals(real.getValueFromNanos(200_000_000, 10f, 500f), mine.getValueFromNanos(200_000_000, 10f, 500f), 1e-3f)
        // The library spec by default keeps a velocity at or below 0.1 at its start value. With
        // velocity 0.05 the copy must likewise leave the target at 10.
        assertEquals(10f, mine.getTargetValue(10f, 0.05f))
    }

    @Test fun defaultTextStyleIsMaterialsBaseStyle() {
        val style = DefaultTextStyles.DEFAULT_TEXT_STYLE.real
        assertEquals(LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None), style.lineHeightStyle)
        // The same style is also required to be Material's bodyLarge line-height style, so a
        // change in Material's default typography fails here.
        assertEquals(Typography().bodyLarge.lineHeightStyle, style.lineHeightStyle)
        assertEquals(androidx.compose.ui.text.TextStyle.Default.fontSize, style.fontSize)
    }

    @Test fun tabDefaultsAreThePrimaryNavigationTabTokens() {
        val tokens = PrimaryNavigationTabTokens
        // The lists pair up by position: indicator color with primaryColor, container color with
        // surfaceColor, active label color with contentColor, label font with titleTextStyle and
        // container shape with TokenDefaults.value.
        assertEquals(listOf(tokens.ActiveIndicatorColor, tokens.ContainerColor, tokens.ActiveLabelTextColor, tokens.LabelTextFont, tokens.ContainerShape),
            listOf(ThemeDefaults.primaryColor.real, ThemeDefaults.surfaceColor.real, ThemeDefaults.contentColor.real, ThemeDefaults.titleTextStyle.real, TokenDefaults.value.real))
        // The Dp tokens are compared as bare floats, so strokeWidth and minHeight hold the heights
        // in dp units.
        assertEquals(listOf(tokens.ActiveIndicatorHeight.value, tokens.ContainerHeight.value), listOf(ThemeDefaults.strokeWidth, ThemeDefaults.minHeight))
    }

    @Test fun providedValueIsItsValueOrNullWhenExplicitlyNull() {
        assertEquals("x", ProvidedValue(null, "x", false, null, null, true).resolveValue())
        // With the third argument true the result is null, even though a value is given.
        assertNull(ProvidedValue(null, "ignored", true, null, null, true).resolveValue())
        // Passing no value with the third argument false must throw. Only a fixed part of the
        // message is checked.
        val error = assertThrows(IllegalStateException::class.java) { ProvidedValue(null, null, false, null, null, true).resolveValue() }
        assertTrue(error.message!!.contains("Unexpected form of a provided value"))
    }
}
