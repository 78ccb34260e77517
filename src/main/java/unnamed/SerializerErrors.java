package unnamed;

/** Errors under another name. */
public class SerializerErrors extends Errors {
}
