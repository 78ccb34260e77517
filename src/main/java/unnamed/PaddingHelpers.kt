package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import okhttp3.MediaType.Companion.toMediaType

/** foundation-layout PaddingKt. */
object PaddingHelpers {
    /** compose runtime's empty ThreadMap. */
    @JvmField val A = ThreadMap(0, LongArray(0), arrayOfNulls<Any>(0))

    /** okhttp3 MediaType parse (toMediaType); throws IllegalArgumentException on a bad type. */
    @JvmStatic fun r(text: String): HttpMediaType = HttpMediaType(text.toMediaType())

    /** padding(PaddingValues). */
    @JvmStatic fun z(modifier: ModifierWrapper, padding: PaddingValuesWrapper): ModifierWrapper = ModifierWrapper(modifier.m.padding(padding))

    /** padding(all). */
    @JvmStatic fun A(modifier: ModifierWrapper, all: Float): ModifierWrapper = ModifierWrapper(modifier.m.padding(all.dp))

    /** padding(horizontal, vertical); mask bit 0 or 1 leaves one at 0. */
    @JvmStatic fun B(modifier: ModifierWrapper, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        ModifierWrapper(modifier.m.padding(if (mask.dflt(0)) 0.dp else horizontal.dp, if (mask.dflt(1)) 0.dp else vertical.dp))

    /** PaddingValues(start, top, end, bottom); mask bits 0..3 leave one at 0. */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesImpl = PaddingValuesImpl(
        PaddingValues(
            if (mask.dflt(0)) 0.dp else start.dp, if (mask.dflt(1)) 0.dp else top.dp,
            if (mask.dflt(2)) 0.dp else end.dp, if (mask.dflt(3)) 0.dp else bottom.dp,
        )
    )
}
