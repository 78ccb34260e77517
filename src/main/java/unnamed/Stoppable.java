package unnamed;

/** What a cleanup stops (kind 11). */
public interface Stoppable {
    void stop();
}
