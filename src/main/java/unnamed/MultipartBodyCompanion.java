package unnamed;

import okhttp3.MultipartBody;

/** okhttp3 MultipartBody; f = MIXED. */
public final class MultipartBodyCompanion {
    public static final HttpMediaType f = new HttpMediaType(MultipartBody.MIXED);
}
