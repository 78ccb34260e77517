package unnamed;

/** LineSequence (KMappedMarker) under the name RecordIterator gives it. */
public interface c12 extends LineSequence {
}
