/*
 * Converts CourseSummary values to and from kotlinx.serialization encoders and decoders through
 * one shared ten-element descriptor. Element indexes 0 to 9 tie deserialize, serialize and
 * childSerializers together. Deserialize reads elements in whatever order the decoder reports
 * them, records each index it reads as a bit in a mask, and hands the mask and all values to the
 * CourseSummary constructor. Serialize writes elements in index order: id, name, source and
 * numHoles always, and the nullable fields only under the rule noted there. INSTANCE is created
 * before the static block runs, so the descriptor can name it as its serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CourseSummarySerializer implements GeneratedSerializer {
    public static final CourseSummarySerializer INSTANCE = new CourseSummarySerializer();
    /**
     * Built once in the static block below. The same object is returned by getDescriptor and
     * passed to every decode and encode call, so element indexes line up across all methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional: id, name, source and numHoles
        // are required, and the other six may be absent. Insertion order fixes the indexes used
        // everywhere else, so adding or reordering elements means updating deserialize, serialize
        // and childSerializers together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.CourseSummary", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lng", true);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("numHoles", false);
        serialDescriptor.addElement("distanceKm", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String city = null;
        String region = null;
        String country = null;
        Double lat = null;
        Double lng = null;
        String source = null;
        Double distanceKm = null;
        // If an element never appears, numHoles stays 0 and the other fields stay null, and flags
        // lacks the matching bit.
        int numHoles = 0;
        // Reading index i sets bit 1 << i. For example, a payload with only id, name, source and
        // numHoles gives 1 + 2 + 128 + 256 = 387.
        int flags = 0;
        boolean running = true;

        while (running) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    flags |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    flags |= 2;
                    continue;
                case 2:
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded with the earlier result available.
                    city = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, city);
                    flags |= 4;
                    continue;
                case 3:
                    region = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, region);
                    flags |= 8;
                    continue;
                case 4:
                    country = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, country);
                    flags |= 16;
                    continue;
                case 5:
                    lat = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, lat);
                    flags |= 32;
                    continue;
                case 6:
                    lng = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, lng);
                    flags |= 64;
                    continue;
                case 7:
                    source = input.decodeStringElement(desc, 7);
                    flags |= 128;
                    continue;
                case 8:
                    numHoles = input.decodeIntElement(desc, 8);
                    flags |= 256;
                    continue;
                case 9:
                    distanceKm = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, distanceKm);
                    flags |= 512;
                    continue;
                // Any index outside 0 to 9 goes to Errors.throwUnknownField.
                default:
                    Errors.throwUnknownField(idx);
                    return null;
            }
        }

        // endStructure is called after the last element is read, and the object is built only
        // after that call.
        input.endStructure(desc);
        return new CourseSummary(flags, id, name, city, region, country, lat, lng, source, numHoles, distanceKm);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position must match its element index: 0 and 1 String, 2 to 4 nullable
        // String, 5 and 6 nullable Double, 7 String, 8 Int, 9 nullable Double.
        StringSerializer str = StringSerializer.INSTANCE;
        KSerializer nullStr = BuiltinSerializers.getNullable(str);
        KSerializer nullStr2 = BuiltinSerializers.getNullable(str);
        KSerializer nullStr3 = BuiltinSerializers.getNullable(str);
        DoubleSerializer dbl = DoubleSerializer.INSTANCE;
        KSerializer nullDbl = BuiltinSerializers.getNullable(dbl);
        KSerializer nullDbl2 = BuiltinSerializers.getNullable(dbl);
        KSerializer nullDbl3 = BuiltinSerializers.getNullable(dbl);
        return new KSerializer[]{str, str, nullStr, nullStr2, nullStr3, nullDbl, nullDbl2, str, IntSerializer.INSTANCE, nullDbl3};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourseSummary obj = (CourseSummary) value;
        // getClass throws NullPointerException for a null value before any output structure is
        // started.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);

        Double distanceKm = obj.distanceKm;
        Double lng = obj.lng;
        Double lat = obj.lat;
        String country = obj.country;
        String region = obj.region;
        String city = obj.city;
        String name = obj.name;
        String id = obj.id;

        // Required elements are written unconditionally and in index order.
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, name);

        // Optional fields are written only when non-null or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(desc) || city != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, city);
        }
        if (output.shouldEncodeElementDefault(desc) || region != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, region);
        }
        if (output.shouldEncodeElementDefault(desc) || country != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, country);
        }
        if (output.shouldEncodeElementDefault(desc) || lat != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, lat);
        }
        if (output.shouldEncodeElementDefault(desc) || lng != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, lng);
        }

        // source and numHoles fall between the optional coordinates and distanceKm, which keeps
        // the writes in index order 7 then 8.
        output.encodeStringElement(desc, 7, obj.source);
        output.encodeIntElement(8, obj.numHoles, desc);
        if (output.shouldEncodeElementDefault(desc) || distanceKm != null) {
            output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, distanceKm);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
