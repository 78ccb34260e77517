/*
 * Holds one storage-metrics value, which GlobalMetricsEncoder writes as protobuf field 1.
 */
package unnamed;

/** transport-runtime GlobalMetrics. */
public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
