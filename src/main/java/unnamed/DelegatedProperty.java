package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface DelegatedProperty extends KProperty {
}
