package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as the fold operation of a coroutine context. */
public interface FoldOperation extends Function2<Object, Object, Object> {
}
