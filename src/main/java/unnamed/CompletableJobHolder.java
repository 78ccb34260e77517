package unnamed;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines CompletableJob (a SupervisorJob), held as job. */
public final class CompletableJobHolder {
    public final CompletableJob job;

    public CompletableJobHolder(CompletableJob job) {
        this.job = job;
    }
}
