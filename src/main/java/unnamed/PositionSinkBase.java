package unnamed;

/** The parent interface of PositionSink; no code here calls any of its members. */
public interface PositionSinkBase {
}
