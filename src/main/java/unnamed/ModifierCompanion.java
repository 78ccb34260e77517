/*
 * The identity modifier: foldIn returns the initial value, all is always true, and then returns
 * its argument unchanged.
 */
package unnamed;

public final class ModifierCompanion implements ModifierElement {
    public static final ModifierCompanion INSTANCE;

    @Override
    public final Object foldIn(final FoldOperation function2, final Object o) {
        return o;
    }

    @Override
    public final boolean all(final Deferred function1) {
        return true;
    }

    @Override
    public final ModifierElement then(final ModifierElement other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    static {
        INSTANCE = new ModifierCompanion();
    }

    /**
     * These aliases must stay after the static block, because static initializers run in text
     * order and would otherwise read INSTANCE while it is still null.
     */
    public static final ModifierCompanion EMPTY = INSTANCE, base = INSTANCE;
}
