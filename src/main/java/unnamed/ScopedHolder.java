/*
 * Subclass of HolderBase that keeps a given HeldValue in its final delegate field.
 */
package unnamed;

public final class ScopedHolder extends HolderBase {
    public final HeldValue delegate;
    public ScopedHolder(HeldValue delegate2) {
        this.delegate = delegate2;
    }
}
