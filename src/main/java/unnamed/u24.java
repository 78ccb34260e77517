package unnamed;

/** transport-runtime StorageMetrics: current and maximum cache size in bytes. */
public final class u24 {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public u24(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
