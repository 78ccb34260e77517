/*
 * Reads and writes StatsSummary with kotlinx.serialization, using a 15-element descriptor built
 * once in the static block. Decoding loops over element indexes, stores each value in a local and
 * sets one bit per index in a mask, then passes the mask and the values to the StatsSummary
 * constructor. Encoding always writes rounds and holes, writes each nullable Double only when it
 * is non-null or the encoder asks for defaults, and writes the distribution only when it differs
 * from a new DistributionData. childSerializers lists the serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatsSummarySerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor built there can take it
    * as its serializer.
    */
   public static final StatsSummarySerializer INSTANCE = new StatsSummarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 15 and the order of the addElement calls fix the indexes used by deserialize,
      // serialize and childSerializers; the second argument marks an element optional, so only
      // rounds and holes are required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.StatsSummary", INSTANCE, 15);
      generatedDescriptor.addElement("rounds", false);
      generatedDescriptor.addElement("holes", false);
      generatedDescriptor.addElement("scoringAverage18", true);
      generatedDescriptor.addElement("scoringAverage9", true);
      // Indexes 4, 5 and 6 are read into unlabeledStat4 through unlabeledStat6 and written from
      // the fields of the same names.
      generatedDescriptor.addElement("", true);
      generatedDescriptor.addElement("", true);
      generatedDescriptor.addElement("", true);
      generatedDescriptor.addElement("puttsPerHole", true);
      generatedDescriptor.addElement("puttsPerRound", true);
      generatedDescriptor.addElement("scramblingPct", true);
      generatedDescriptor.addElement("par3Average", true);
      generatedDescriptor.addElement("par4Average", true);
      generatedDescriptor.addElement("par5Average", true);
      generatedDescriptor.addElement("penaltiesPerRound", true);
      generatedDescriptor.addElement("distribution", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Double par4Average = null;
      // The local copy shadows the static field; this one descriptor object is handed to every
      // decode call.
      SerialDescriptor descriptor = StatsSummarySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Loop flag: it stays 1 until the decoder reports the end of the structure.
      int reading = 1;
      int holes = 0;
      DistributionData distribution = null;
      // Each bit records an element that was present in the input.
      int mask = 0;
      int rounds = 0;
      Double scoringAverage18 = null;
      Double scoringAverage9 = null;
      Double unlabeledStat4 = null;
      Double unlabeledStat5 = null;
      Double unlabeledStat6 = null;
      Double puttsPerHole = null;
      Double puttsPerRound = null;
      Double scramblingPct = null;
      Double par3Average = null;
      Double par5Average = null;
      Double penaltiesPerRound = null;

      while(reading != 0) {
         // Elements may arrive in any order; -1 is the kotlinx signal that no elements remain.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            rounds = composite.decodeIntElement(descriptor, 0);
            // Bit n is set for index n; for example, input with only rounds, holes and
            // distribution gives mask 1 | 2 | 16384 = 16387.
            mask |= 1;
            break;
         case 1:
            holes = composite.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // The current value is passed as the previous value, so a repeated index is decoded
            // with the earlier result in hand.
            scoringAverage18 = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, scoringAverage18);
            mask |= 4;
            break;
         case 3:
            scoringAverage9 = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, scoringAverage9);
            mask |= 8;
            break;
         case 4:
            unlabeledStat4 = (Double)composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, unlabeledStat4);
            mask |= 16;
            break;
         case 5:
            unlabeledStat5 = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, unlabeledStat5);
            mask |= 32;
            break;
         case 6:
            unlabeledStat6 = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, unlabeledStat6);
            mask |= 64;
            break;
         case 7:
            puttsPerHole = (Double)composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, puttsPerHole);
            mask |= 128;
            break;
         case 8:
            puttsPerRound = (Double)composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, puttsPerRound);
            mask |= 256;
            break;
         case 9:
            scramblingPct = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, scramblingPct);
            mask |= 512;
            break;
         case 10:
            par3Average = (Double)composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, par3Average);
            mask |= 1024;
            break;
         case 11:
            par4Average = (Double)composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, par4Average);
            mask |= 2048;
            break;
         case 12:
            par5Average = (Double)composite.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, par5Average);
            mask |= 4096;
            break;
         case 13:
            penaltiesPerRound = (Double)composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, penaltiesPerRound);
            mask |= 8192;
            break;
         case 14:
            // Decoded through the non-nullable call, matching the plain DistributionDataSerializer
            // in childSerializers.
            distribution = (DistributionData)composite.decodeSerializableElement(descriptor, 14, DistributionDataSerializer.INSTANCE, distribution);
            mask |= 16384;
            break;
         default:
            // An index outside 0 to 14 goes to PluginErrors.f, and decoding stops with null
            // without calling endStructure.
            PluginErrors.f(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Elements that were absent reach the constructor as 0 or null, and the mask tells it which
      // ones were actually read; the argument order follows the element indexes.
      return new StatsSummary(mask, rounds, holes, scoringAverage18, scoringAverage9, unlabeledStat4, unlabeledStat5, unlabeledStat6, puttsPerHole, puttsPerRound, scramblingPct, par3Average, par4Average, par5Average, penaltiesPerRound, distribution);
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Two ints, then twelve nullable Doubles for indexes 2 to 13, then the distribution,
      // matching the descriptor order.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer), DistributionDataSerializer.INSTANCE};
   }

   @Override
   public final void serialize(ElementEncoder encoder, Object value) {
      StatsSummary summary = (StatsSummary)value;
      DistributionData distribution = summary.distribution;
      Double penaltiesPerRound = summary.penaltiesPerRound;
      SerialDescriptor descriptor = StatsSummarySerializer.descriptor;
      // Every later write goes to the composite encoder returned here, not to the original
      // encoder.
      ElementEncoder composite = encoder.e(descriptor);
      int rounds = summary.rounds;
      Double par5Average = summary.par5Average;
      Double par4Average = summary.par4Average;
      Double par3Average = summary.par3Average;
      Double scramblingPct = summary.scramblingPct;
      Double puttsPerRound = summary.puttsPerRound;
      Double puttsPerHole = summary.puttsPerHole;
      Double unlabeledStat6 = summary.unlabeledStat6;
      Double unlabeledStat5 = summary.unlabeledStat5;
      Double unlabeledStat4 = summary.unlabeledStat4;
      Double scoringAverage9 = summary.scoringAverage9;
      Double scoringAverage18 = summary.scoringAverage18;
      // Rounds and holes are required, so they are written with no presence check.
      composite.E(0, rounds, descriptor);
      composite.E(1, summary.holes, descriptor);
      // Optional elements are written only when set or when defaults must be encoded.
      if(composite.s0(descriptor) || scoringAverage18 != null) {
         composite.H(descriptor, 2, DoubleSerializer.INSTANCE, scoringAverage18);
      }

      // For example, with s0 false and scoringAverage9 null, index 3 is left out, and a later
      // decode leaves bit 8 of its mask clear.
      if(composite.s0(descriptor) || scoringAverage9 != null) {
         composite.H(descriptor, 3, DoubleSerializer.INSTANCE, scoringAverage9);
      }

      if(composite.s0(descriptor) || unlabeledStat4 != null) {
         composite.H(descriptor, 4, DoubleSerializer.INSTANCE, unlabeledStat4);
      }

      if(composite.s0(descriptor) || unlabeledStat5 != null) {
         composite.H(descriptor, 5, DoubleSerializer.INSTANCE, unlabeledStat5);
      }

      if(composite.s0(descriptor) || unlabeledStat6 != null) {
         composite.H(descriptor, 6, DoubleSerializer.INSTANCE, unlabeledStat6);
      }

      if(composite.s0(descriptor) || puttsPerHole != null) {
         composite.H(descriptor, 7, DoubleSerializer.INSTANCE, puttsPerHole);
      }

      if(composite.s0(descriptor) || puttsPerRound != null) {
         composite.H(descriptor, 8, DoubleSerializer.INSTANCE, puttsPerRound);
      }

      if(composite.s0(descriptor) || scramblingPct != null) {
         composite.H(descriptor, 9, DoubleSerializer.INSTANCE, scramblingPct);
      }

      if(composite.s0(descriptor) || par3Average != null) {
         composite.H(descriptor, 10, DoubleSerializer.INSTANCE, par3Average);
      }

      if(composite.s0(descriptor) || par4Average != null) {
         composite.H(descriptor, 11, DoubleSerializer.INSTANCE, par4Average);
      }

      if(composite.s0(descriptor) || par5Average != null) {
         composite.H(descriptor, 12, DoubleSerializer.INSTANCE, par5Average);
      }

      if(composite.s0(descriptor) || penaltiesPerRound != null) {
         composite.H(descriptor, 13, DoubleSerializer.INSTANCE, penaltiesPerRound);
      }

      // The distribution is skipped when it equals a freshly built default.
      if(composite.s0(descriptor) || !IntrinsicsHelpers.c(distribution, new DistributionData())) {
         composite.I(descriptor, 14, DistributionDataSerializer.INSTANCE, distribution);
      }

      // Called once after all fifteen elements are handled, mirroring endStructure in deserialize.
      composite.P(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
