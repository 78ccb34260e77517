/*
 * Runs one of two jobs on a controller's heartbeat store while holding the controller's lock, so
 * two tasks on the same controller run one at a time. Kind 1 reads the current user agent and
 * records it with the current time, returning null. Any other kind takes every stored result into
 * a JSON object with a "heartbeats" array and version "2". It then gzips that object's UTF-8 bytes
 * and Base64-encodes them URL-safe, without padding or line wraps, returning the encoded string.
 */
package unnamed;

import android.util.Base64;
import android.util.Base64OutputStream;

import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.firebase.heartbeatinfo.HeartBeatStorageAccess;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DefaultHeartBeatController's Callable lambdas: kind 0 builds the heartbeat payload (and clears the
 * store), kind 1 stores a heartbeat for the current user agent.
 */
public final class HeartBeatTask implements Callable {
    public final DefaultHeartBeatController controller;
    public final byte kind;

    public HeartBeatTask(DefaultHeartBeatController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        DefaultHeartBeatController c = controller;
        // Both branches read or change the same store, and locking the controller is what keeps a
        // store and a take from overlapping.
        synchronized (c) {
            Object storage = c.heartBeatStore.get();
            // Every kind other than 1 falls through to building the payload.
            if (kind == 1) {
                String agent = ((com.google.firebase.platforminfo.UserAgentPublisher) c.userAgentProvider.get()).getUserAgent();
                HeartBeatStorageAccess.store(storage, System.currentTimeMillis(), agent);
                return null;
            }
            JSONArray beats = new JSONArray();
            for (HeartBeatResult r : HeartBeatStorageAccess.takeAll(storage)) {
                JSONObject o = new JSONObject();
                o.put("agent", r.getUserAgent());
                o.put("dates", new JSONArray(r.getUsedDates()));
                beats.put(o);
            }
            JSONObject out = new JSONObject();
            out.put("heartbeats", beats);
            out.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Resources close in reverse order: gzip first writes its trailer into the Base64
            // stream, which then flushes its last bytes, so bytes is complete only after the try
            // block ends.
            try (Base64OutputStream b64 = new Base64OutputStream(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                 GZIPOutputStream gzip = new GZIPOutputStream(b64)) {
                gzip.write(out.toString().getBytes("UTF-8"));
            }
            // Base64 output is plain ASCII, so decoding it as UTF-8 returns the encoded text
            // unchanged.
            return bytes.toString("UTF-8");
        }
    }
}
