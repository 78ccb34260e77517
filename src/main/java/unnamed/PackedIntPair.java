package unnamed;

/** ui-unit IntSize, boxed: width in the high 32 bits, height in the low. */
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
