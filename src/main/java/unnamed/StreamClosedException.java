/*
 * Checked exception whose no-argument form carries the message "stream closed".
 */
package unnamed;

public final class StreamClosedException extends Exception {
    /**
     * The int argument is ignored, leaving both message and cause null.
     */
    public StreamClosedException(int i) {
    }

    public StreamClosedException() {
        super("stream closed");
    }

    public StreamClosedException(String message) {
        super(message);
    }

    public StreamClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
