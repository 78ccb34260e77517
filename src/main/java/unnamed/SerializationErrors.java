package unnamed;

/** Errors under another name. */
public class SerializationErrors extends Errors {
}
