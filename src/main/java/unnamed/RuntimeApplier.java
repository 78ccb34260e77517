package unnamed;

/** androidx.compose.runtime.Applier, as the operations receive it. */
public interface RuntimeApplier extends androidx.compose.runtime.Applier, Frame {
}
