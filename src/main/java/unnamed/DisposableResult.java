package unnamed;

/** androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect runs when it leaves. */
public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
