package com.google.firebase.heartbeatinfo;

import java.util.List;

/** Reaches the package-private members of firebase-common's HeartBeatInfoStorage for unnamed.HeartBeatTask. */
public final class HeartBeatStorageAccess {
    public static Object create(android.content.Context context, String key) {
        return new HeartBeatInfoStorage(context, key);
    }

    public static void store(Object storage, long millis, String userAgent) {
        ((HeartBeatInfoStorage) storage).storeHeartBeat(millis, userAgent);
    }

    /** All stored heartbeats, which the storage then forgets. */
    public static List<HeartBeatResult> takeAll(Object storage) {
        HeartBeatInfoStorage s = (HeartBeatInfoStorage) storage;
        List<HeartBeatResult> all = s.getAllHeartBeats();
        s.deleteAllHeartBeats();
        return all;
    }
}
