/*
 * Immutable value holding an item, a start and end index and a tag, with equality and hashing over
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // Item and tag go through the null-safe areEqual, so two ranges with null items can still
        // be equal; start and end must match exactly.
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0 before the multiply by 31; start and then end are folded in
        // through HashCombiner.combine, and the tag's hash is added last.
        return this.tag.hashCode() + HashCombiner.combine(this.end, HashCombiner.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
