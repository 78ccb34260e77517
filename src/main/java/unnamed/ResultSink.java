package unnamed;

/** Takes the value of a result. */
public interface ResultSink {
    void accept(Object value);
}
