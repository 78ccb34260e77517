/*
 * Signals malformed protobuf input, and as an IOException it is caught by ordinary I/O handlers.
 */
package unnamed;

import java.io.IOException;

/** protobuf-lite InvalidProtocolBufferException. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
