/*
 * Compares CharSeparatorTransformation with Material3's own date visual transformation for the
 * same MM/dd/yyyy format and input. The shown text must match, and so must the offset mapping in
 * both directions at every cursor position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import org.junit.Assert.assertEquals
import org.junit.Test

class CharSeparatorTransformationTest {
    @Test fun insertsDelimitersAndMapsOffsetsBothWays() {
        val format = DateInputFormat("MM/dd/yyyy", '/')
        // Nine digits go into a pattern that holds eight, so the output is 12/25/2024: the ninth
        // digit is dropped and '/' is inserted after the second and fourth digits.
        val mine = CharSeparatorTransformation(TransformOptions(format)).filter(AnnotatedString("122520249"))
        // the library's own transformation is a private class: reached here only to compare with it
        val real = (Class.forName("androidx.compose.material3.DateVisualTransformation").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(format) as VisualTransformation).filter(AnnotatedString("122520249"))
        assertEquals("12/25/2024", mine.text.text)
        assertEquals(real.text.text, mine.text.text)
        // Original offsets 0..8 cover every cursor position in the nine-character input, and
        // transformed offsets 0..10 cover the ten-character output.
        assertEquals((0..8).map(real.offsetMapping::originalToTransformed), (0..8).map(mine.offsetMapping::originalToTransformed))
        assertEquals((0..10).map(real.offsetMapping::transformedToOriginal), (0..10).map(mine.offsetMapping::transformedToOriginal))
    }
}
