/*
 * kotlinx.serialization-style serializer for TournamentGroupDto with six indexed elements. The
 * element order in the descriptor, the indices in deserialize and serialize, and the
 * childSerializers array must all agree. Decoding records which fields arrived in a bit mask
 * passed to the DTO constructor. Encoding skips fields that hold their default value unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TournamentGroupDtoSerializer implements GeneratedDtoSerializer {
   public static final TournamentGroupDtoSerializer INSTANCE = new TournamentGroupDtoSerializer();
   private static final DescriptorInfo descriptor;

   static {
      // Only "number" is added with false, and serialize always writes number, while the other
      // five are written only when they differ from a default.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.golfscorecard.app.data.remote.TournamentGroupDto", INSTANCE, 6);
      pluginDescriptor.addElement("number", false);
      pluginDescriptor.addElement("teeTime", true);
      pluginDescriptor.addElement("startingHole", true);
      pluginDescriptor.addElement("playerIds", true);
      pluginDescriptor.addElement("gameId", true);
      pluginDescriptor.addElement("gamePlayerIds", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(DecoderSource decoder) {
      DescriptorInfo descriptor = TournamentGroupDtoSerializer.descriptor;
      CompositeReader reader = decoder.beginStructure(descriptor);
      LazyValue[] serializers = TournamentGroupDto.lazySerializers;
      // The loop runs until decodeElementIndex returns -1.
      boolean reading = true;
      // Bit i is set when element i is read, for example number and gameId alone give 1 | 16 = 17.
      int seen = 0;
      int number = 0;
      int startingHole = 0;
      String teeTime = null;
      List playerIds = null;
      String gameId = null;
      Map gamePlayerIds = null;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               number = reader.decodeInt(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current value is passed back in, so a repeated field is decoded with the
               // earlier value at hand.
               teeTime = (String)reader.decodeNullable(descriptor, 1, StringValueSerializer.INSTANCE, teeTime);
               seen |= 2;
               break;
            case 2:
               startingHole = reader.decodeInt(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Lists and maps use the DTO's lazily created serializers at indices 3 and 5.
               playerIds = (List)reader.decodeSerializable(descriptor, 3, (ValueSerializer)serializers[3].getValue(), playerIds);
               seen |= 8;
               break;
            case 4:
               gameId = (String)reader.decodeNullable(descriptor, 4, StringValueSerializer.INSTANCE, gameId);
               seen |= 16;
               break;
            case 5:
               gamePlayerIds = (Map)reader.decodeSerializable(descriptor, 5, (ValueSerializer)serializers[5].getValue(), gamePlayerIds);
               seen |= 32;
               break;
            default:
               // An index outside 0 to 5 is reported through unknownField, and null is returned
               // without ending the structure.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      return new TournamentGroupDto(seen, number, teeTime, startingHole, playerIds, gameId, gamePlayerIds);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      LazyValue[] serializers = TournamentGroupDto.lazySerializers;
      // Slot i holds the serializer for element i, matching the descriptor order; the two strings
      // are wrapped as nullable.
      Object[] result = new ValueSerializer[6];
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      result[0] = intSerializer;
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      result[1] = Serializers.nullable(stringSerializer);
      result[2] = intSerializer;
      result[3] = serializers[3].getValue();
      result[4] = Serializers.nullable(stringSerializer);
      result[5] = serializers[5].getValue();
      return (ValueSerializer[])result;
   }

   @Override
   public final void serialize(EncoderTarget encoder, Object value) {
      TournamentGroupDto dto = (TournamentGroupDto)value;
      dto.getClass();
      DescriptorInfo descriptor = TournamentGroupDtoSerializer.descriptor;
      EncoderTarget output = encoder.beginStructure(descriptor);
      LazyValue[] serializers = TournamentGroupDto.lazySerializers;
      int number = dto.number;
      Map gamePlayerIds = dto.gamePlayerIds;
      String gameId = dto.gameId;
      List playerIds = dto.playerIds;
      int startingHole = dto.startingHole;
      String teeTime = dto.teeTime;
      output.encodeInt(0, number, descriptor);
      // teeTime and gameId are written only when non-null, unless defaults are encoded.
      if (output.shouldEncodeDefaults(descriptor) || teeTime != null) {
         output.encodeNullable(descriptor, 1, StringValueSerializer.INSTANCE, teeTime);
      }

      // A starting hole of 1 is skipped as the default; for example 10 is written and 1 is not.
      if (output.shouldEncodeDefaults(descriptor) || startingHole != 1) {
         output.encodeInt(2, startingHole, descriptor);
      }

      // The lists and maps are compared against the shared empty instances, so an empty collection
      // is left out.
      if (output.shouldEncodeDefaults(descriptor) || !Comparisons.areEqual(playerIds, EmptyListValue.INSTANCE)) {
         output.encodeSerializable(descriptor, 3, (ValueSerializer)serializers[3].getValue(), playerIds);
      }

      if (output.shouldEncodeDefaults(descriptor) || gameId != null) {
         output.encodeNullable(descriptor, 4, StringValueSerializer.INSTANCE, gameId);
      }

      if (output.shouldEncodeDefaults(descriptor) || !Comparisons.areEqual(gamePlayerIds, EmptyMapValue.INSTANCE)) {
         output.encodeSerializable(descriptor, 5, (ValueSerializer)serializers[5].getValue(), gamePlayerIds);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      // Shared descriptor built once in the static initializer.
      return descriptor;
   }
}
