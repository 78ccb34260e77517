/*
 * Stateless singleton that carries floats through kotlinx.serialization as a primitive named
 * kotlin.Float: decoding asks the decoder for a float, and encoding hands the float to encoder.A.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;


   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final void serialize(ElementEncoder encoder, Object value) {
      // Any Number is accepted and narrowed to float, so a Double loses precision; a value that is
      // not a Number fails the cast.
      float number = ((Number)value).floatValue();
      encoder.A(number);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      FloatSerializer serializer = new FloatSerializer();
      INSTANCE = serializer;
      descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKinds.s);
   }
}
