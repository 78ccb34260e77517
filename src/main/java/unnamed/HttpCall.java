package unnamed;

/** retrofit2.Call under the name its callers use. */
public interface HttpCall extends retrofit2.Call {
}
