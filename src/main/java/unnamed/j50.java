package unnamed;

/** Provider of the datatransport Uploader. */
public interface j50 extends uc3 {
}
