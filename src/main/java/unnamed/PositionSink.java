package unnamed;

/**
 * Adds a single long position setter to the PositionSinkBase contract.
 */
public interface PositionSink extends PositionSinkBase {
    void setPosition(long position);
}
