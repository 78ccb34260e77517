package unnamed;

/** datatransport Uploader (the runtime's fourth part). */
public interface Uploader {
}
