package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** okhttp's http2 ErrorCode (an enum, so held here). */
public final class Http2ErrorCode {
    public static final Http2ErrorCode PROTOCOL_ERROR = new Http2ErrorCode(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode real;

    public Http2ErrorCode(ErrorCode real) {
        this.real = real;
    }
}
