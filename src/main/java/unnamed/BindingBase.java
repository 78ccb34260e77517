package unnamed;

/** A binding of a host under an int key. */
public abstract class BindingBase {
    public final BindingHost host;
    public final int key;

    public BindingBase(BindingHost host, int key) {
        this.host = host;
        this.key = key;
    }
}
