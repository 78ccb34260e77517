package unnamed;

/** JobHandle (a kotlinx.coroutines Job) under the name the job cleanup gives it. */
public interface CancellableJob extends JobHandle {
}
