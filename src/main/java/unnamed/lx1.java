package unnamed;

import java.io.IOException;

/** protobuf-lite InvalidProtocolBufferException. */
public class lx1 extends IOException {
    public lx1(String message) {
        super(message);
    }
}
