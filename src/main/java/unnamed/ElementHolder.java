package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The block that awaitClose runs once the producer's channel closes. */
public interface ElementHolder extends Function0<Unit> {
}
