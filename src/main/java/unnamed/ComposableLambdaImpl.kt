package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's ComposableLambdaImpl(key, tracked, block) for a lazy item's content (receiver, index,
 * composer, changed): the real one, made by composableLambdaInstance, does the work.
 */
class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : (Any?, Any?, Composer, Int) -> Any? {
    private val real = composableLambdaInstance(key, tracked, block)

    override fun invoke(receiver: Any?, index: Any?, composer: Composer, changed: Int): Any? =
        real.invoke(receiver, index, composer, changed)
}
