package unnamed;

/** ui-graphics Brush as a text foreground; the only value the app passes is null. */
public abstract class Bounds {
}
