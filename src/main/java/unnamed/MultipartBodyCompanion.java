package unnamed;

import okhttp3.MultipartBody;

/** okhttp3 MultipartBody; f = MIXED. */
public final class MultipartBodyCompanion {
    public static final jj2 f = new jj2(MultipartBody.MIXED);
}
