package unnamed;

/** ui-graphics Brush as a text foreground; the only value the first commit gives is null. */
public abstract class Bounds {
}
