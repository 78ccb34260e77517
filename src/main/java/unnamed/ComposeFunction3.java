package unnamed;

/** Composable content with a receiver (receiver, composer, changed): the Function3 that the bridge hands to Compose. */
public interface ComposeFunction3 extends Function3 {
}
