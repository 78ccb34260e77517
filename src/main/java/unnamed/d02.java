package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx.serialization.json.JsonNull (see nz1). */
public final class d02 extends m02 implements NullPayload, HalvedScalar {
    public static final d02 a = new d02();

    private d02() {
        super(JsonNull.INSTANCE);
    }
}
