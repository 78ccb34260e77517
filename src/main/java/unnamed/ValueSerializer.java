package unnamed;

/** Another name of KSerializer. */
public interface ValueSerializer extends KSerializer {
}
