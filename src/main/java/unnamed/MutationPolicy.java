package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose runtime SnapshotMutationPolicy. */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
