package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** datatransport-cct CCTDestination: the end point (name), the API key (extras) and the encodings it takes. */
public final class LogEvent {
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    public final String name;
    public final String extras;

    public LogEvent(String endPoint, String apiKey) {
        this.name = endPoint;
        this.extras = apiKey;
    }
}
