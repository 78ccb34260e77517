package unnamed;

/** One of the several interfaces PlatformHelper implements; it overrides none of its methods. */
public interface FontLoader {
}
