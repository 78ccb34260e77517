package unnamed;

/** transport-runtime GlobalMetrics. */
public final class GlobalMetrics {
    public final u24 storageMetrics;

    public GlobalMetrics(u24 storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
