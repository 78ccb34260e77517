package unnamed;

/** kotlinx.coroutines.Job under the name its callers use. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
