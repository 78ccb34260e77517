/*
 * Exposes Compose's referential equality as a MutationPolicy: values match only when they are the
 * same object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Holds the runtime's referentialEqualityPolicy. */
public final class ReferencePolicy {
    public static final MutationPolicy REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy()::equivalent;
}
