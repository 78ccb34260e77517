package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KmsClient
import com.google.crypto.tink.KmsClients
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters
import java.security.GeneralSecurityException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** KmsEnvelopeAeadKeys: the key type, the key creator and the envelope AEAD made through a registered KMS. */
class KmsEnvelopeAeadKeysTest {
    /**
     * Each key made from these parameters creates 16-byte AES-GCM data keys with a 12-byte IV, a
     * 16-byte tag and no output prefix, and the parsing strategy reads stored data keys as
     * AES-GCM.
     */
    private fun params(uri: String) = LegacyKmsEnvelopeAeadParameters.builder().setKekUri(uri)
        .setDekParsingStrategy(LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_GCM)
        .setDekParametersForNewKeys(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
            .setVariant(AesGcmParameters.Variant.NO_PREFIX).build()).build()

    @Test fun envelopeAeadThroughTheRegisteredKms() {
        AeadConfig.register()
        val kek = KeysetHandle.generateNew(KeyTemplates.get("AES128_GCM")).getPrimitive(Aead::class.java)
        KmsClients.add(object : KmsClient {
            // The !! makes a null URI throw instead of answering false.
            override fun doesSupport(uri: String?) = uri!!.startsWith("test-kms://")
            override fun withCredentials(path: String?) = this
            override fun withDefaultCredentials() = this
            override fun getAead(uri: String?) = kek
        })
        assertEquals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", KmsEnvelopeAeadKeys.KMS_KEY_TYPE.manager.keyType)
        val key = KmsEnvelopeAeadKeys.KMS_KEY_FORMAT.createKey(params("test-kms://k1"), null) as LegacyKmsEnvelopeAeadKey
        val aead = KmsEnvelopeAeadKeys.KMS_KEY_MANAGER.constructor.constructPrimitive(key) as Aead
        val sealed = aead.encrypt("card".toByteArray(), "ad".toByteArray())
        assertArrayEquals("card".toByteArray(), aead.decrypt(sealed, "ad".toByteArray()))
        // A KEK URI no registered client serves is refused.
        val other = KmsEnvelopeAeadKeys.KMS_KEY_FORMAT.createKey(params("other-kms://k2"), null)
        assertThrows(GeneralSecurityException::class.java) { KmsEnvelopeAeadKeys.KMS_KEY_MANAGER.constructor.constructPrimitive(other) }
    }
}
