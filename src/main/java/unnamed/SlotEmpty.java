package unnamed;

/** Composer.Empty as the bridge gives it for a slot that remembers nothing yet (k70.a). */
public final class SlotEmpty {
    public static final EmptySentinel a = k70.a, marker = a;
}
