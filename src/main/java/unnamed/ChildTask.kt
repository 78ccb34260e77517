package unnamed

import kotlinx.coroutines.CoroutineScope

/** The two halves of SuspendingTask kind 4's bridge: kind 1 carries the source's values to the target, kind 2 the target's back to the source. */
class ChildTask(val source: SourceFlow, val target: TargetChannel, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1.toByte()) source.real.collect { target.real.value = it } else target.real.collect { source.real.value = it }
    }
}
