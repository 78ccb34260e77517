package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout SizeKt: a = fillMaxWidth, b = fillMaxSize, d = height, p = width. */
object nx3 {
    @JvmField val a = c21(Modifier.fillMaxWidth())
    @JvmField val b = c21(Modifier.fillMaxSize())

    @JvmStatic fun d(modifier: dl2, height: Float): dl2 = dl2(modifier.m.height(height.dp))

    @JvmStatic fun p(modifier: dl2, width: Float): dl2 = dl2(modifier.m.width(width.dp))
}
