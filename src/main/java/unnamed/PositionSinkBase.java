package unnamed;

/** The parent interface of PositionSink; the first commit calls none of its members. */
public interface PositionSinkBase {
}
