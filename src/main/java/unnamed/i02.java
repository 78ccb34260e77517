package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

/** kotlinx JsonObjectBuilder: c(element, key) = put(key, element), b = build. */
public final class i02 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public i02(byte kind) {
    }

    public void c(nz1 element, String key) {
        real.put(key, element.real);
    }

    public h02 b() {
        return new h02(real.build());
    }
}
