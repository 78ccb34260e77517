package unnamed;

/** Compose runtime SnapshotMutationPolicy under the name ProvidedValue gives its mutation policy. */
public interface StateSaver extends MutationPolicy {
}
