package unnamed;

/** Marker for firebase-common's heartbeat-info role of DefaultHeartBeatController; no member is called. */
public interface HeartBeatInfo {
}
