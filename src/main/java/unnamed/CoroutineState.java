package unnamed;

/** CoroutineSignal under another name. */
public final class CoroutineState extends CoroutineSignal {
}
