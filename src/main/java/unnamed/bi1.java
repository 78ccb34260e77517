package unnamed;

/** transport-runtime GlobalMetrics. */
public final class bi1 {
    public final u24 storageMetrics;

    public bi1(u24 storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
