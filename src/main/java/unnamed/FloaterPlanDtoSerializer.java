/*
 * Converts FloaterPlanDto to and from kotlinx.serialization encoders using five elements in a
 * fixed order: strokeHoles, strokes, gap, secondNine and fixed. deserialize loops over element
 * indices until the decoder reports the end, collects the values and a bitmask of which were
 * present, and then builds the DTO. serialize always writes strokeHoles and writes each other
 * element only when it differs from its default or the encoder asks for defaults. Element indices
 * must agree across the descriptor, both methods and childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import java.util.Map;

public final class FloaterPlanDtoSerializer implements GeneratedSerializer {
	public static final FloaterPlanDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		FloaterPlanDtoSerializer serializer = new FloaterPlanDtoSerializer();
		INSTANCE = serializer;
		// The second argument marks optionality: only strokeHoles is required, and the other four
		// may be absent.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.FloaterPlanDto", serializer, 5);
		generated.addElement("strokeHoles", false);
		generated.addElement("strokes", true);
		generated.addElement("gap", true);
		generated.addElement("secondNine", true);
		generated.addElement("fixed", true);
		descriptor = generated;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		// Elements 0, 1 and 4 take their serializers from the DTO's lazily resolved table;
		// elements 2 and 3 use fixed serializers.
		KSerializerLazy[] serializers = FloaterPlanDto.CHILD_SERIALIZERS;
		boolean reading = true;
		// Bit n is set when element n is read. For example, strokeHoles and gap alone give 1 | 4 =
		// 5. The mask is passed to the constructor along with the values.
		int seenMask = 0;
		List strokeHoles = null;
		Map strokes = null;
		Integer gap = null;
		SecondNinePlan secondNine = null;
		Map fixed = null;

		while(reading) {
			int index = composite.decodeElementIndex(serialDescriptor);
			// An index of -1 means the decoder has no more elements.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index != 4) {
									// Any index outside 0 to 4 goes to Errors.unknownIndex, and no
									// DTO is built.
									Errors.unknownIndex(index);
									return null;
								}

								// The previously decoded value is passed back in, so a repeated
								// element is decoded with the earlier value available.
								fixed = (Map)composite.decodeSerializableElement(serialDescriptor, 4, (DelegatingSerializer)serializers[4].getValue(), fixed);
								seenMask |= 16;
							} else {
								secondNine = (SecondNinePlan)composite.decodeNullableSerializableElement(serialDescriptor, 3, SecondNinePlanSerializer.INSTANCE, secondNine);
								seenMask |= 8;
							}
						} else {
							gap = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, gap);
							seenMask |= 4;
						}
					} else {
						strokes = (Map)composite.decodeSerializableElement(serialDescriptor, 1, (DelegatingSerializer)serializers[1].getValue(), strokes);
						seenMask |= 2;
					}
				} else {
					strokeHoles = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DelegatingSerializer)serializers[0].getValue(), strokeHoles);
					seenMask |= 1;
				}
			} else {
				reading = false;
			}
		}

		composite.endStructure(serialDescriptor);
		return new FloaterPlanDto(seenMask, strokeHoles, strokes, gap, secondNine, fixed);
	}

	@Override
	public final DelegatingSerializer[] childSerializers() {
		KSerializerLazy[] serializers = FloaterPlanDto.CHILD_SERIALIZERS;
		// Gap and secondNine are wrapped as nullable to match the nullable element calls in
		// deserialize and serialize.
		return new DelegatingSerializer[]{(DelegatingSerializer)serializers[0].getValue(), (DelegatingSerializer)serializers[1].getValue(), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(SecondNinePlanSerializer.INSTANCE), (DelegatingSerializer)serializers[4].getValue()};
	}

	@Override
	public final void serialize(StructuredEncoder encoder, Object value) {
		FloaterPlanDto dto = (FloaterPlanDto)value;
		dto.getClass();
		SerialDescriptor serialDescriptor = getDescriptor();
		StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
		KSerializerLazy[] serializers = FloaterPlanDto.CHILD_SERIALIZERS;
		structure.encodeSerializableElement(serialDescriptor, 0, (DelegatingSerializer)serializers[0].getValue(), dto.strokeHoles);
		// True when the encoder wants default values written as well; it is asked again before
		// each optional element.
		boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor);
		EmptyMaps emptyMap = EmptyMaps.EMPTY;
		// strokes and fixed are skipped when they equal an empty map, and gap and secondNine are
		// skipped when null.
		if (encodeDefaults || !Comparisons.areEqual(dto.strokes, emptyMap)) {
			structure.encodeSerializableElement(serialDescriptor, 1, (DelegatingSerializer)serializers[1].getValue(), dto.strokes);
		}

		if (structure.shouldEncodeElementDefault(serialDescriptor) || dto.gap != null) {
			structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dto.gap);
		}

		if (structure.shouldEncodeElementDefault(serialDescriptor) || dto.secondNine != null) {
			structure.encodeNullableSerializableElement(serialDescriptor, 3, SecondNinePlanSerializer.INSTANCE, dto.secondNine);
		}

		if (structure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.areEqual(dto.fixed, emptyMap)) {
			structure.encodeSerializableElement(serialDescriptor, 4, (DelegatingSerializer)serializers[4].getValue(), dto.fixed);
		}

		structure.endStructure(serialDescriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
