package unnamed;

/** Provider of the datatransport Uploader. */
public interface UploaderProvider extends uc3 {
}
