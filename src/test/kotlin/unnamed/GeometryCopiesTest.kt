/*
 * Compares app classes with the Compose types they mirror. ItemRange hashes like
 * AnnotatedString.Range and refuses a start after its end. Matrix4's static helpers map a point
 * like Compose's Matrix. TextClassificationResult compares by text and selection and prints its
 * selection as a TextRange. The file-level suppression lets the file reach members Kotlin would
 * otherwise hide as internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class GeometryCopiesTest {
    @Test fun spanHashesLikeAnnotatedStringRange() {
        assertEquals(AnnotatedString.Range("bold", 2, 5, "tag").hashCode(), ItemRange("bold", 2, 5, "tag").hashCode())
    }

    @Test(expected = IllegalArgumentException::class) fun reversedSpanIsRefused() {
        ItemRange("bold", 5, 3, "tag")
    }

    @Test fun matrixMapsAPointLikeTheLibrarys() {
        val scale = androidx.compose.ui.graphics.Matrix().apply { scale(2f, 2f) }
        // The Compose matrix is a translation multiplied by the scale, and Matrix4 applies the
        // same two steps to its own float array in the same order.
        val real = androidx.compose.ui.graphics.Matrix().apply { translate(3f, 4f); timesAssign(scale) }
        val m = Matrix4.identity()
        Matrix4.translate(m, 3f, 4f)
        Matrix4.multiply(m, scale.values)
        val p = androidx.compose.ui.geometry.Offset(1f, 2f)
        assertEquals(real.map(p).packedValue, Matrix4.transformPoint(p.packedValue, m))
        assertEquals(p.packedValue, Matrix4.transformPoint(p.packedValue, FloatArray(4)))
    }

    @Test fun classificationResultsCompareByTextAndSelection() {
        // TextRange packs start and end into one Long, which is the form TextClassificationResult
        // takes for its selection.
        val selection = androidx.compose.ui.text.TextRange(2, 5).packedValue
        val result = TextClassificationResult("golf", selection, null, arrayListOf<Any>())
        assertEquals(result, TextClassificationResult("golf", selection, null, arrayListOf<Any>()))
        assertEquals(false, result == TextClassificationResult("golf", androidx.compose.ui.text.TextRange(2, 4).packedValue, null, arrayListOf<Any>()))
        // toString unpacks the Long and prints the selection as TextRange(2, 5).
        assertEquals("TextClassificationResult(text=golf, selection=TextRange(2, 5), textClassification=null, icons=[])", result.toString())
    }
}
