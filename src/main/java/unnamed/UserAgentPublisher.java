package unnamed;

/** Marker for the user-agent role of HeartBeatController; no member is called. */
public interface UserAgentPublisher {
}
