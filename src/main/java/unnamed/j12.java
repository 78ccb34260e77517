package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface j12 extends KProperty {
}
