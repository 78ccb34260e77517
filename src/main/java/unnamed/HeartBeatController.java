package unnamed;

/** firebase-common's HeartBeatController, the role DefaultHeartBeatController fills; no member is called. */
public interface HeartBeatController {
}
