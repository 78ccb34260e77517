package unnamed;

/** foundation KeyboardOptions (see KeyboardOptionsWrapper): (keyboard type, ime action, default mask). */
public final class KeyboardSpec extends KeyboardOptionsWrapper {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
