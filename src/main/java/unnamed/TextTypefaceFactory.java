package unnamed;

/** One of the interfaces PlatformHelper implements; this code does not override its methods. */
public interface TextTypefaceFactory {
}
