package unnamed;

/** Holder of two things: c = Intrinsics.areEqual; h = the start-round button's label. */
public final class IntrinsicsHelpers {
    public static final Block3 h = (receiver, composer, changed) -> {
        ScreenComposer c = (ScreenComposer) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextBridge.b("Start a round", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.S();
        }
        return UnitObject.a;
    };

    public static boolean c(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.areEqual under its descriptive name. */
    public static boolean areEqual(Object a, Object b) {
        return c(a, b);
    }
}
