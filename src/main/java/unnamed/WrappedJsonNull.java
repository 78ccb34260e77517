/*
 * Wraps JsonNull once; the private constructor leaves a as the only wrapped null.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx.serialization.json.JsonNull (see JsonElementWrapper). */
public final class WrappedJsonNull extends JsonPrimitiveElement implements NullPayload, HalvedScalar {
    public static final WrappedJsonNull a = new WrappedJsonNull();

    private WrappedJsonNull() {
        super(JsonNull.INSTANCE);
    }
}
