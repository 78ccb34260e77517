package unnamed;

/** CoroutineSignal under its obfuscated name. */
public final class ic0 extends CoroutineSignal {
}
