/*
 * Packs four bounds into one long; each minimum must be non-negative and at most its maximum, or
 * the library throws.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** ui-unit Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
