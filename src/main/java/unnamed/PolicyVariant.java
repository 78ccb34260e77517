package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * One class for several mutation policies, picked by tag. Only the structural
 * equality policy (tag 0, the runtime's structuralEqualityPolicy) has a known body.
 */
public final class PolicyVariant implements MutationPolicy {
    public static final PolicyVariant STRUCTURAL = new PolicyVariant((byte) 0);
    public final byte tag;

    public PolicyVariant(byte tag) {
        this.tag = tag;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
