package unnamed;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines CompletableJob (a SupervisorJob), held as job. */
public final class p44 {
    public final CompletableJob job;

    public p44(CompletableJob job) {
        this.job = job;
    }
}
