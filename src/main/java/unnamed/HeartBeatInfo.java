package unnamed;

/** Marker for firebase-common's heartbeat-info role of HeartBeatController; no member is called. */
public interface HeartBeatInfo {
}
