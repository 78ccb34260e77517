package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** datatransport-cct CCTDestination: the end point, the API key and the encodings it takes. */
public final class CctDestination {
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    public final String endPoint;
    public final String apiKey;

    public CctDestination(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }
}
