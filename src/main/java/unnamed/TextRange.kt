@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** ui-text TextRange, wrapped around its packed value; the statics work on packed values. */
class TextRange(@JvmField val packedValue: Long) {
    val min get() = androidx.compose.ui.text.TextRange(packedValue).min
    val max get() = androidx.compose.ui.text.TextRange(packedValue).max

    override fun toString() = describe(packedValue)

    companion object {
        /** TextRange.Zero, whose packed value is 0 (the one read of it is an int). */
        @JvmField val zero: Int = androidx.compose.ui.text.TextRange.Zero.packedValue.toInt()
        @JvmStatic fun equalsPacked(a: Long, b: Long) = androidx.compose.ui.text.TextRange(a) == androidx.compose.ui.text.TextRange(b)
        @JvmStatic fun describe(packed: Long) = androidx.compose.ui.text.TextRange(packed).toString()
    }
}
