package unnamed;

import android.os.Bundle;

/** play-services-cloud-messaging's one-way request to Google Play services: id, message what, data (kind: which use of the class this is). */
public final class OneWayRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public OneWayRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
