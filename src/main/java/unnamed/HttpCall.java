package unnamed;

/** retrofit2.Call under the first commit's name. */
public interface HttpCall extends retrofit2.Call {
}
