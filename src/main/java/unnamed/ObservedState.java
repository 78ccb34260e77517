package unnamed;

/** A Compose State read by the bodies. */
public interface ObservedState extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
