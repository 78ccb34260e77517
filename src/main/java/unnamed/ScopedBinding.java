/*
 * Passes a host and integer key unchanged to BindingBase; adds no behaviour.
 */
package unnamed;

public final class ScopedBinding extends BindingBase {

    public ScopedBinding(BindingHost host, int key) {
        super(host, key);
    }
}
