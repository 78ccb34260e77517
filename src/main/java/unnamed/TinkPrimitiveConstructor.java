/*
 * Builds a Tink PrimitiveConstructor from a key class, a primitive class and a construction
 * function, handing them to create in the order it expects.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;

/** Tink PrimitiveConstructor.create(fn, keyClass, primitiveClass), arguments reordered; LegacyKmsEnvelopeAeadKeyType/AeadPrimitive classes are the real ones. */
public final class TinkPrimitiveConstructor {
    public final PrimitiveConstructor constructor;

    public TinkPrimitiveConstructor(Class keyClass, Class primitiveClass, PrimitiveConstructor.PrimitiveConstructionFunction fn) {
        // LegacyKmsEnvelopeAeadKeyType becomes Tink's LegacyKmsEnvelopeAeadKey and AeadPrimitive
        // becomes Aead. Any other class passes through as given.
        this.constructor = PrimitiveConstructor.create(fn, keyClass == LegacyKmsEnvelopeAeadKeyType.class ? LegacyKmsEnvelopeAeadKey.class : keyClass, primitiveClass == AeadPrimitive.class ? Aead.class : primitiveClass);
    }
}
