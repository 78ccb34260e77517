package unnamed;

import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport: an active job that cancelling completes. */
public class JobSupportImpl extends JobSupport implements CancellableJob {
    public JobSupportImpl() {
        super(true);
    }
}
