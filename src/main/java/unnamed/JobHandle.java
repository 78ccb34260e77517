package unnamed;

/** kotlinx.coroutines.Job under the first commit's name. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
