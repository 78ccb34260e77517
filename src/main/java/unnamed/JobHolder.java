package unnamed;

/** The job a cleanup cancels, once one was started (kind 6). */
public final class JobHolder {
    public CancellableJob job;
}
