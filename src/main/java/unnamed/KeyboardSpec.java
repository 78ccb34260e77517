package unnamed;

/** foundation KeyboardOptions (see l22): (keyboard type, ime action, default mask). */
public final class KeyboardSpec extends l22 {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
