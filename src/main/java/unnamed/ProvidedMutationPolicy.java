package unnamed;

/** Compose runtime SnapshotMutationPolicy under the name ProvidedValue gives its mutation policy. */
public interface ProvidedMutationPolicy extends MutationPolicy {
}
