/*
 * Holds one course as decoded from JSON, through a constructor the generated serializer calls
 * after reading every element. The seen bitmask tells which elements were present; the required
 * ones are checked first, and optional ones that were absent are replaced by defaults.
 * childSerializers supplies the element serializers for the three list elements.
 */
package unnamed;

import com.golfscorecard.app.data.remote.CourseDetail$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** A course with its tee sets and holes (com.golfscorecard.app.data.remote.CourseDetail). */
public final class CourseDetail {
    public static final CourseDetail$Companion Companion = new CourseDetail$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final KSerializerLazy[] childSerializers = new KSerializerLazy[15];

    static {
        // Only elements 10 (bbox), 12 (teeSets) and 13 (holes) get a child serializer; every other
        // slot stays null.
        childSerializers[10] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)));
        childSerializers[12] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonObjectSerializer.INSTANCE)));
        childSerializers[13] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonObjectSerializer.INSTANCE)));
    }

    public final String id;
    public final String name;
    public final String city;
    public final String region;
    public final String country;
    public final Double lat;
    public final Double lng;
    public final String source;
    public final int numHoles;
    public final String attribution;
    public final List bbox;
    public final boolean canEdit;
    public final List teeSets;
    public final List holes;
    public final JsonObject features;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public CourseDetail(int seen, String id, String name, String city, String region, String country, Double lat, Double lng, String source, int numHoles, String attribution, List bbox, boolean canEdit, List teeSets, List holes, JsonObject features) {
        // 387 is bits 0, 1, 7 and 8: id, name, source and numHoles. For example, seen 391 passes
        // and keeps city (bit 2); seen 385 lacks name's bit 1, so 385 & 387 = 385 and the mismatch
        // goes to throwMissingFieldException.
        if (387 != (seen & 387)) {
            Errors.throwMissingFieldException(seen, 387, CourseDetailSerializer.INSTANCE.getDescriptor());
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
        this.attribution = (seen & 512) == 0 ? null : attribution;
        this.bbox = (seen & 1024) == 0 ? null : bbox;
        // Absent canEdit defaults to false, and absent teeSets and holes default to an empty list
        // rather than null.
        this.canEdit = (seen & 2048) == 0 ? false : canEdit;
        this.teeSets = (seen & 4096) == 0 ? EmptyList.INSTANCE : teeSets;
        this.holes = (seen & 8192) == 0 ? EmptyList.INSTANCE : holes;
        this.features = (seen & 16384) == 0 ? null : features;
    }
}
