/*
 * Holds one course search result as decoded from JSON; the serializer's constructor checks the
 * required elements and fills defaults for absent optional ones.
 */
package unnamed;

import com.golfscorecard.app.data.remote.CourseSummary$Companion;

/** A course in search results (com.golfscorecard.app.data.remote.CourseSummary). */
public final class CourseSummary {
    public static final CourseSummary$Companion Companion = new CourseSummary$Companion();

    public final String id;
    public final String name;
    public final String city;
    public final String region;
    public final String country;
    public final Double lat;
    public final Double lng;
    public final String source;
    public final int numHoles;
    public final Double distanceKm;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public CourseSummary(int seen, String id, String name, String city, String region, String country, Double lat, Double lng, String source, int numHoles, Double distanceKm) {
        // 387 requires id, name, source and numHoles (bits 0, 1, 7 and 8). Seen 899 = 387 + 512
        // keeps distanceKm, while seen 387 alone leaves it and every other optional field null.
        if (387 != (seen & 387)) {
            Errors.throwMissingFieldException(seen, 387, CourseSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.city = (seen & 4) == 0 ? null : city;
        this.region = (seen & 8) == 0 ? null : region;
        this.country = (seen & 16) == 0 ? null : country;
        this.lat = (seen & 32) == 0 ? null : lat;
        this.lng = (seen & 64) == 0 ? null : lng;
        this.source = source;
        this.numHoles = numHoles;
        // distanceKm is element 9, so its bit is 512.
        this.distanceKm = (seen & 512) == 0 ? null : distanceKm;
    }
}
