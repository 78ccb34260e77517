package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under the name its callers use. */
@SuppressWarnings("rawtypes")
public interface DelegatedProperty extends KProperty {
}
