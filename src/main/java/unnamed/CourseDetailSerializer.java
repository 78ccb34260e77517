/*
 * Converts CourseDetail to and from kotlinx.serialization's structured form, using one static
 * descriptor of fifteen named elements. deserialize reads elements in whatever order
 * decodeElementIndex yields them, records each element it sees as one bit of a mask, and passes
 * that mask to the CourseDetail constructor. serialize always writes the four required elements,
 * and writes each optional one only when it differs from its default or the encoder asks for
 * defaults. childSerializers lists one serializer per element in descriptor order, taking the list
 * serializers from CourseDetail.childSerializers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import java.util.List;

public final class CourseDetailSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below, which passes it to the descriptor as
     * that descriptor's serializer.
     */
    public static final CourseDetailSerializer INSTANCE = new CourseDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 15 must match the number of addElement calls. The position of each
        // call is the index used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.CourseDetail", INSTANCE, 15);
        // The boolean marks an element as optional: id, name, source and numHoles are required,
        // and every other element may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("numHoles", false);
        pluginGeneratedSerialDescriptor.addElement("attribution", true);
        pluginGeneratedSerialDescriptor.addElement("bbox", true);
        pluginGeneratedSerialDescriptor.addElement("canEdit", true);
        pluginGeneratedSerialDescriptor.addElement("teeSets", true);
        pluginGeneratedSerialDescriptor.addElement("holes", true);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entries 10, 12 and 13 supply the list serializers for bbox, teeSets and holes, and each
        // is read through getValue().
        KSerializerLazy[] serializers = CourseDetail.childSerializers;
        // Every local starts at null, zero or false, so an element missing from the input keeps
        // its placeholder, and the mask tells the constructor that the element was absent.
        List holes = null;
        List teeSets = null;
        List bbox = null;
        JsonObject features = null;
        String id = null;
        String name = null;
        String city = null;
        String region = null;
        String country = null;
        Double lat = null;
        Double lng = null;
        String source = null;
        String attribution = null;
        int numHoles = 0;
        boolean canEdit = false;
        // Bit i is set when element i is read. For example, input carrying only id, name, source
        // and numHoles gives 1 | 2 | 128 | 256 = 387.
        int mask = 0;
        while (reading) {
            // An index of -1 ends the loop, and indices outside 0 to 14 fall to the default
            // branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                case 2:
                    // The nullable decode receives the current value as the previous one, so a
                    // repeated key is decoded with the earlier value available.
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                    mask |= 4;
                    break;
                case 3:
                    region = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, region);
                    mask |= 8;
                    break;
                case 4:
                    country = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, country);
                    mask |= 16;
                    break;
                case 5:
                    lat = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lat);
                    mask |= 32;
                    break;
                case 6:
                    lng = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lng);
                    mask |= 64;
                    break;
                case 7:
                    source = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    numHoles = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    attribution = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, attribution);
                    mask |= 512;
                    break;
                case 10:
                    // bbox may be an explicit null, while teeSets and holes below use the
                    // non-nullable decode and so do not accept null.
                    bbox = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), bbox);
                    mask |= 1024;
                    break;
                case 11:
                    canEdit = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    teeSets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), teeSets);
                    mask |= 4096;
                    break;
                case 13:
                    holes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), holes);
                    mask |= 8192;
                    break;
                case 14:
                    // features decodes through RecordMapSerializer into a JsonObject and may be
                    // null.
                    features = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, RecordMapSerializer.INSTANCE, features);
                    mask |= 16384;
                    break;
                default:
                    // The return below runs only if unknownField returns normally, and in that
                    // case no CourseDetail is built.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell absent optional elements apart from ones
        // that were read as null, zero or false.
        return new CourseDetail(mask, id, name, city, region, country, lat, lng, source, numHoles, attribution, bbox, canEdit, teeSets, holes, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, so every call gets the same object.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourseDetail value = (CourseDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through the structure encoder returned here, and endStructure
        // closes it at the end.
        Encoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] serializers = CourseDetail.childSerializers;
        String id = value.id;
        // id, name, source and numHoles are always written, matching their required marks in the
        // descriptor.
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        String city = value.city;
        // Each optional element is written when the encoder asks for defaults or when its value
        // differs from the default. The default is null for the strings, doubles, bbox and
        // features, false for canEdit, and EmptyList for teeSets and holes.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || city != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
        }
        String region = value.region;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || region != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, region);
        }
        String country = value.country;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || country != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, country);
        }
        Double lat = value.lat;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || lat != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lat);
        }
        Double lng = value.lng;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || lng != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lng);
        }
        structureEncoder.encodeStringElement(serialDescriptor, 7, value.source);
        // encodeIntElement takes its arguments as index, value, descriptor, unlike the other
        // writes here.
        structureEncoder.encodeIntElement(8, value.numHoles, serialDescriptor);
        String attribution = value.attribution;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || attribution != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, attribution);
        }
        List bbox = value.bbox;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || bbox != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), bbox);
        }
        boolean canEdit = value.canEdit;
        // A false canEdit is left out unless defaults are encoded, so by default only a true value
        // appears in the output.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || canEdit) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 11, canEdit);
        }
        List teeSets = value.teeSets;
        // A teeSets list that CoreUtils.areEqual finds equal to EmptyList is omitted, and the
        // holes check below works the same way.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !CoreUtils.areEqual(teeSets, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), teeSets);
        }
        List holes = value.holes;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !CoreUtils.areEqual(holes, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), holes);
        }
        JsonObject features = value.features;
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || features != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, RecordMapSerializer.INSTANCE, features);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] serializers = CourseDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows element indices 0 to 14. Optional nullable elements are wrapped
        // by SerializerUtils.nullable, while canEdit, teeSets and holes are not, matching the
        // non-nullable decodes above.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable((KSerializer) serializers[10].getValue()), BooleanSerializer.INSTANCE, (KSerializer) serializers[12].getValue(), (KSerializer) serializers[13].getValue(), SerializerUtils.nullable(RecordMapSerializer.INSTANCE)};
    }
}
