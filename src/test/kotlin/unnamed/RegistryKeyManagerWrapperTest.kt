/*
 * Carries AES-GCM parameters and keys through RegistryKeyManagerWrapper and back. A type URL with
 * no registered manager must come back as FallbackPrimitive or FallbackKey instead of failing.
 * Each test calls AeadConfig.register() itself, so the AES-GCM manager is present whatever order
 * the tests run in.
 */
package unnamed

import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.proto.AesGcmKeyFormat
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.security.GeneralSecurityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** RegistryKeyManagerWrapper: Tink parameters and keys in and out of proto serializations, with legacy fallbacks. */
class RegistryKeyManagerWrapperTest {
    private val wrapper = RegistryKeyManagerWrapper()
    /**
     * The type URL under which the registered AES-GCM manager works.
     */
    private val aesGcm = "type.googleapis.com/google.crypto.tink.AesGcmKey"

    @Test fun parametersParseSerializeAndFallBack() {
        AeadConfig.register()
        // An AesGcmKeyFormat asking for a 16-byte key, serialized to protobuf bytes to use as the
        // parameters payload.
        val format = AesGcmKeyFormat.newBuilder().setKeySize(16).build().toByteArray()
        val parsed = wrapper.a(MultiHolder.fromPrintable(aesGcm, OutputPrefixTypeValue(OutputPrefixType.TINK_VALUE), LiteralByteString.copyFrom(format)))
        assertEquals(16, (parsed.parameters as AesGcmParameters).keySizeBytes)
        // Serializing the parsed parameters again must keep the same type URL.
        assertEquals(aesGcm, wrapper.d(parsed).secondary)
        // No manager is registered for this type URL, and its payload is empty.
        val unknown = MultiHolder.fromPrintable("type.googleapis.com/x.Unknown", OutputPrefixTypeValue(OutputPrefixType.RAW_VALUE), LiteralByteString.copyFrom(ByteArray(0)))
        assertTrue(wrapper.a(unknown) is FallbackPrimitive)
        // A type URL containing spaces must be rejected with GeneralSecurityException while the
        // serialization is being built.
        assertThrows(GeneralSecurityException::class.java) { MultiHolder.fromPrintable("not printable", OutputPrefixTypeValue(1), LiteralByteString.copyFrom(ByteArray(0))) }
    }

    @Test fun keysSerializeParseAndFallBack() {
        AeadConfig.register()
        // A fresh 16-byte AES-GCM key with a 12-byte IV, a 16-byte tag and no output prefix, taken
        // from the first entry of a new keyset.
        val key = KeysetHandle.generateNew(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
            .setVariant(AesGcmParameters.Variant.NO_PREFIX).build()).getAt(0).key
        val serialized = wrapper.b(ElementEncoder(key))
        assertEquals(aesGcm, serialized.keyType)
        // The key parsed back must equal the original in both material and parameters, which is
        // what equalsKey compares.
        assertTrue(wrapper.c(serialized).key.equalsKey(key))
        // A serialization of symmetric key material for an unregistered type, with an empty value
        // and no ID.
        val unknown = KeyProto(ProtoKeySerialization.create("type.googleapis.com/x.Unknown", ByteString.EMPTY, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null))
        assertTrue(wrapper.c(unknown) is FallbackKey)
    }
}
