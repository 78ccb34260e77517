/*
 * Converts to and from Compose's LayoutDirection by ordinal, so the constants here must stay in
 * the same order as there.
 */
package unnamed;

/** ui-unit's LayoutDirection, in its order. */
public enum LayoutDirection {
    Ltr, Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return values()[real.ordinal()];
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }
}
