package unnamed;

/**
 * Adds a single long position setter to the um0 contract.
 */
public interface PositionSink extends um0 {
    void setPosition(long position);
}
