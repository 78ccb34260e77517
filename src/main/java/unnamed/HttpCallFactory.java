package unnamed;

/** okhttp3.Call.Factory under the name its callers use. */
public interface HttpCallFactory extends okhttp3.Call.Factory {
}
