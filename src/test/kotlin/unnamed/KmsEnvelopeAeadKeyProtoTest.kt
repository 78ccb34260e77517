/*
 * Exercises KmsEnvelopeAeadKeyProto: building with a key value and params, copying the built
 * message before a later edit, serialising and parsing back, skipping an unknown field, refusing
 * truncated input, and ProtoMessageInfoFactory listing the message's field names. Parsing goes
 * through parseFrom with an empty extension registry, or through parser().
 */
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class KmsEnvelopeAeadKeyProtoTest {
    @Test fun buildsSerializesAndParses() {
        val builder = KmsEnvelopeAeadKeyProto.newBuilder()
        // build() is cast because it returns a wider message type.
        val key = builder.setKeyValue(LiteralByteString.copyFrom(byteArrayOf(1, 2, 3))).setParams(KmsEnvelopeAeadKeyFormatProto.y()).build() as KmsEnvelopeAeadKeyProto
        // a later edit copies the built message first
        builder.setKeyValue(LiteralByteString.copyFrom(byteArrayOf(9)))
        assertArrayEquals(byteArrayOf(1, 2, 3), key.keyValue.bytes.toByteArray())

        val back = KmsEnvelopeAeadKeyProto.parseFrom(LiteralByteString(ByteString.copyFrom(key.toByteArray())), ExtensionRegistryLite.EMPTY)
        assertEquals(key.keyValue, back.keyValue)
        // Parsed params are a new object, not the instance y() returns.
        assertNotSame(KmsEnvelopeAeadKeyFormatProto.y(), back.params)

        // version 2 as another writer puts it on the wire, with an unknown field 9 that is skipped
        val wire = ByteArrayOutputStream()
        CodedOutputStream.newInstance(wire).apply { writeInt32(1, 2); writeString(9, "x"); flush() }
        val v2 = KmsEnvelopeAeadKeyProto.parser().parseFrom(wire.toByteArray()) as KmsEnvelopeAeadKeyProto
        assertEquals(2, v2.version)
        // With no params on the wire, params reads back as the very instance y() returns.
        assertSame(KmsEnvelopeAeadKeyFormatProto.y(), v2.params)
    }

    @Test(expected = InvalidProtocolBufferException::class) fun truncatedBytesAreRefused() {
        // Input cut short must throw rather than yield a partial message.
        KmsEnvelopeAeadKeyProto.parseFrom(LiteralByteString.copyFrom(byteArrayOf(0x12, 5, 1)), ExtensionRegistryLite.EMPTY)
    }

    @Test fun infoFactoryServesOnlyMessages() {
        assertEquals(false, ProtoMessageInfoFactory.instance.b(String::class.java))
        // The field names come back in declaration order, bitField0_ first.
        assertEquals(listOf("bitField0_", "version_", "keyValue_", "params_"),
            ProtoMessageInfoFactory.instance.a(KmsEnvelopeAeadKeyProto::class.java).objects.toList())
    }
}
