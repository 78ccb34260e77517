package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Holds the runtime's neverEqualPolicy. */
public final class ConfigProvider {
    public static final MutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy()::equivalent;
}
