package unnamed;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl (final in OkHttp), as its callers use it: holds the real URL. */
public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }
}
