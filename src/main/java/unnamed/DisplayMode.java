package unnamed;

/** material3 DisplayMode (a value class there): a = its value, 0 = Picker, 1 = Input. */
public final class DisplayMode {
    public final int a;

    public DisplayMode(int a) {
        this.a = a;
    }
}
