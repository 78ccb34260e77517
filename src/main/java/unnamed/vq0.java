package unnamed;

/** material3 DisplayMode (a value class there): a = its value, 0 = Picker, 1 = Input. */
public final class vq0 {
    public final int a;

    public vq0(int a) {
        this.a = a;
    }
}
