/*
 * Runs PlatformHelper's typeface, byte-copy, cipher, billing, float-check and window-bounds
 * helpers under Robolectric, and checks how a PlatformHelper built from a byte prints. Most checks
 * go through the shared KIND_ZERO instance. The only other state the tests use is the application
 * context. Each test builds what else it needs, so the tests can run in any order.
 */
package unnamed

import android.app.Activity
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import javax.crypto.Cipher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformHelperTest {
    /**
     * Robolectric's application context. It is the non-activity case for window bounds and the
     * context passed when loading the billing wrapper.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test fun typefacesBytesAndCiphers() {
        val helper = PlatformHelper.KIND_ZERO
        // With weight NORMAL or BOLD and a style argument of 0, the helper is expected to hand
        // back the platform's shared default typefaces by identity rather than build new ones.
        assertSame(Typeface.DEFAULT, helper.getDefaultTypeface(TextFontWeight.NORMAL, 0))
        assertSame(Typeface.DEFAULT_BOLD, helper.getDefaultTypeface(TextFontWeight.BOLD, 0))
        // Any family, italic flag or other weight builds its own typeface.
        assertTrue(helper.getSansSerifTypeface(FontFamily.SANS_SERIF, TextFontWeight.NORMAL, 1) !== Typeface.DEFAULT)
        // The last two arguments are a start index and a length. From bytes 1 to 6, starting at
        // index 2 and taking three bytes gives 3, 4, 5.
        assertArrayEquals(byteArrayOf(3, 4, 5), helper.copyRange(byteArrayOf(1, 2, 3, 4, 5, 6), 2, 3))
        // The result is a javax Cipher, and its algorithm must be exactly the transformation
        // string that was asked for.
        assertEquals("AES/GCM/NoPadding", (helper.getCipher("AES/GCM/NoPadding", null) as Cipher).algorithm)
    }

    @Test fun billingIsAbsentAndTheIntegrityModelAnswersNone() {
        // No billing library in the app: no wrapper, so nothing is ever reported as bought.
        assertNull(PlatformHelper.loadBillingWrapper(context))
        assertFalse(PlatformHelper.KIND_ZERO.checkFloatSupport("my ssn is 123"))
    }

    @Test fun windowBoundsForActivityApplicationAndOtherContexts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The scale provider answers with each context's own display density.
        val scale = ScaleProvider { it.resources.displayMetrics.density }
        val forActivity = PlatformHelper.KIND_ZERO.createUiBounds(activity, scale)
        val forApp = PlatformHelper.KIND_ZERO.createUiBounds(context, scale)
        // Activity and application contexts are expected to agree on the right edge of their
        // bounds.
        assertEquals(forApp.bounds.right, forActivity.bounds.right)
        assertTrue(forApp.bounds.right > 0 && forApp.bounds.bottom > 0)
        // A configuration context is neither an activity nor the application, so no bounds come
        // back for it.
        assertNull(PlatformHelper.KIND_ZERO.createUiBounds(context.createConfigurationContext(context.resources.configuration), scale))
        val key = PlatformHelper(13.toByte())
        // The expected text is the CreationExtras.Key form: the prefix, the identity hash in hex,
        // then the ExtrasKeyType type argument.
        assertEquals("CreationExtras.Key@${Integer.toHexString(key.hashCode())}<ExtrasKeyType>", key.toString())
    }
}
