package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** okhttp's http2 ErrorCode (an enum, so held here). */
public final class cy0 {
    public static final cy0 PROTOCOL_ERROR = new cy0(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode real;

    public cy0(ErrorCode real) {
        this.real = real;
    }
}
