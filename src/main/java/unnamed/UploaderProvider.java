package unnamed;

/** Provider of the datatransport Uploader. */
public interface UploaderProvider extends InjectProvider {
}
