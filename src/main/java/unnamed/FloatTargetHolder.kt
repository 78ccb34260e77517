package unnamed

/** A holder whose i takes each spread value that the collector's default kind hands it. */
class FloatTargetHolder(@JvmField val i: FloatTarget) {
    fun interface FloatTarget {
        fun h(value: Float)
    }
}
