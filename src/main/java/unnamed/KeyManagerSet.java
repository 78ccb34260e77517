/*
 * Adapts a Tink MutableSerializationRegistry to the app's holders. It turns parameters and keys
 * into and out of their proto serializations, and it offers two map views that answer by type URL
 * whether the registry has a parameters parser or a key parser. Parameters travel as a MultiHolder
 * that carries value bytes, type URL and output-prefix number, and toSerialization and keyDataOf
 * convert between that holder and Tink's KeyTemplate.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Tink SerializationRegistry, read by type URL: primitivesByName / keysByName answer whether a
 * parameters / key parser is registered for a type URL; getPrimitive = parseParameters,
 * parseKey = serializeKey, serializeKey = parseKey, keyDataOf = serializeParameters (the first
 * commit's names). Parameters serializations are MultiHolder type 6 (value, type URL, output prefix).
 */
public final class KeyManagerSet {
    public final MutableSerializationRegistry registry;
    public final Map primitivesByName = new TypeUrlMap(true);
    public final Map keysByName = new TypeUrlMap(false);

    public KeyManagerSet(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    /**
     * Fails with GeneralSecurityException when no parameters parser is registered for the holder's
     * type URL.
     */
    public final TinkParameters getPrimitive(MultiHolder serialization) throws GeneralSecurityException {
        return new TinkParameters(registry.parseParameters(toSerialization(serialization)));
    }

    public final KeyProto parseKey(ElementEncoder key) throws GeneralSecurityException {
        // InsecureSecretKeyAccess gives the registry access to secret key bytes, which Tink
        // requires to serialize or parse a key that has secret material.
        return new KeyProto(registry.serializeKey(key.key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get()));
    }

    public final ElementEncoder serializeKey(KeyProto serialization) throws GeneralSecurityException {
        return new ElementEncoder(registry.parseKey(serialization.serialization, InsecureSecretKeyAccess.get()));
    }

    public final MultiHolder keyDataOf(TinkParameters parameters) throws GeneralSecurityException {
        KeyTemplate template = registry.serializeParameters(parameters.parameters, ProtoParametersSerialization.class).getKeyTemplate();
        // The template's value bytes are copied into a LiteralByteString, and its output prefix is
        // kept as the raw number.
        return MultiHolder.fromPrintable(template.getTypeUrl(), new OutputPrefixTypeValue(template.getOutputPrefixTypeValue()), LiteralByteString.copyFrom(template.getValue().toByteArray()));
    }

    public static ProtoParametersSerialization toSerialization(MultiHolder holder) {
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder()
                .setTypeUrl((String) holder.secondary)
                .setValue(ByteString.copyFrom(((ProtoByteString) holder.primary).bytes.toByteArray()))
                .setOutputPrefixType(OutputPrefixType.forNumber(((OutputPrefixTypeValue) holder.tertiary).value))
                .build());
    }

    private final class TypeUrlMap extends AbstractMap {
        private final boolean parameters;

        TypeUrlMap(boolean parameters) {
            this.parameters = parameters;
        }

        @Override
        public boolean containsKey(Object typeUrl) {
            try {
                // The parameters probe is a template that holds only the type URL.
                if (parameters) {
                    return registry.hasParserForParameters(ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl((String) typeUrl).build()));
                }
                // The key probe carries the type URL with empty key bytes, SYMMETRIC material, a
                // RAW prefix and no id requirement.
                return registry.hasParserForKey(ProtoKeySerialization.create((String) typeUrl, ByteString.EMPTY, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null));
            } catch (GeneralSecurityException e) {
                // Any GeneralSecurityException while building or checking a probe counts as no
                // parser.
                return false;
            }
        }

        @Override
        public Set entrySet() {
            // With no entries, get, size and iteration all see an empty map, and only containsKey
            // consults the registry.
            return Collections.emptySet();
        }
    }
}
