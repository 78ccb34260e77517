/*
 * A single FlowCollector whose emit uses kind to choose one of several collector bodies. Each body
 * casts the shared state to the type that body needs.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class TaggedLambda(
    val state: Any?,
    val kind: Byte // selects which merged collector body runs
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val tle = state as InputMethodManagerImpl
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    tle.A().startStylusHandwriting(tle.h as View)
                }
            }

            1 -> {
                val fn = state as FlowCollector<Any?>
                // A zd3 rethrows its b and a qg0 forwards its b to the wrapped collector. The
                // remaining states raise an error.
                when (val current = value as DataStoreState) {
                    is zd3 -> throw current.b
                    is qg0 -> fn.emit(current.b)
                    is g21, is fo4, is it2 ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            2 -> {
                val thc = state as DataStoreCacheReader
                if (thc.m.b() !is g21) {
                    thc.g(true)
                }
            }

            else -> {
                val spread = (value as Number).toFloat()
                val qm = state as FloatTargetHolder
                qm.i.h(spread)
            }
        }
    }
}
