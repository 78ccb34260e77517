package unnamed;

/** Function3 (content with a receiver) under this name. */
public interface ContentConfig extends Function3 {
}
