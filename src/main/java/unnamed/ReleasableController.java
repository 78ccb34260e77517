package unnamed;

/** What a cleanup releases (kind 7). */
public interface ReleasableController {
    void release();
}
