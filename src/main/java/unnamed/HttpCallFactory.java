package unnamed;

/** okhttp3.Call.Factory under the first commit's name. */
public interface HttpCallFactory extends okhttp3.Call.Factory {
}
