/*
 * Builds and caches a reflective schema for each message class, and uses it to merge, serialize
 * and parse messages in the protobuf wire format. The constructor splits the named fields into one
 * presence field, the one whose name starts with bitField, and the ordered data fields. write
 * emits each non-default field under number index + 1. read maps tags back onto the same fields,
 * parses nested messages recursively with their own schemas and sets their presence bits.
 * Reflection and I/O errors surface as IllegalStateException when writing or merging, and as
 * InvalidProtocolBufferException when reading.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite Protobuf: one Schema per message class, built from the message info that
 * ProtoMessageInfoFactory supplies. Fields are numbered 1, 2, 3 ... in the info's order; int and
 * long fields are varints, ProtoByteString fields bytes, String fields strings, message fields nested messages
 * (present when their presence bit is set). The wire format is the real CodedOutput/InputStream's.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * computeIfAbsent on the ConcurrentHashMap builds each class's schema at most once, so every
     * thread receives the same Schema instance.
     */
    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class cls) {
        return schemas.computeIfAbsent(cls, c -> new Schema(c, ProtoMessageInfoFactory.instance.a(c)));
    }

    public static final class Schema {
        private final List<Field> fields = new ArrayList<>();
        private Field presence;

        Schema(Class<?> cls, RawMessageInfo info) {
            try {
                // The order of info.objects fixes each data field's wire number, so reordering the
                // info changes the encoding.
                for (Object o : info.objects) {
                    // Each name must be a field declared by cls itself rather than inherited;
                    // otherwise construction fails with IllegalStateException.
                    Field f = cls.getDeclaredField((String) o);
                    f.setAccessible(true);
                    if (((String) o).startsWith("bitField")) {
                        presence = f;
                    } else {
                        fields.add(f);
                    }
                }
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Freezes only the nested messages, not the message itself; read then freezes a nested
         * message itself after calling this.
         */
        public void makeImmutable(Object message) {
            try {
                for (Field f : fields) {
                    if (f.get(message) instanceof ProtoMessage) {
                        ((ProtoMessage) f.get(message)).makeImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Copies every set field of `from` into `to`. */
        public void mergeFrom(Object to, Object from) {
            try {
                if (presence != null) {
                    // The bits are ORed, so a bit set in either message stays set.
                    presence.setInt(to, presence.getInt(to) | presence.getInt(from));
                }
                for (Field f : fields) {
                    Object v = f.get(from);
                    // Zero, the empty string and the empty byte string count as unset and never
                    // overwrite to. Any other value replaces to's, and a nested message is
                    // replaced whole rather than merged.
                    if (v != null && !isDefault(v)) {
                        f.set(to, v);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static boolean isDefault(Object v) {
            // Boxed equals compares type as well, so v.equals(0) matches only an Integer zero and
            // v.equals(0L) only a Long zero. The byte-string check is by identity with
            // ProtoByteString.h.
            return v.equals(0) || v.equals(0L) || v.equals("") || v == ProtoByteString.h;
        }

        /** Message fields have presence bits, in field order. */
        private int presenceBit(int index) {
            // Counts the message-typed fields before index. Example: for fields int, message,
            // String, message, the second message (index 3) gets bit 1, so read ORs in 1 << 1 = 2.
            int bit = 0;
            for (int i = 0; i < index; i++) {
                if (ProtoMessage.class.isAssignableFrom(fields.get(i).getType())) {
                    bit++;
                }
            }
            return bit;
        }

        byte[] write(Object message) {
            try {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                for (int i = 0; i < fields.size(); i++) {
                    Object v = fields.get(i).get(message);
                    int number = i + 1;
                    // Zero numbers, empty strings and empty bytes are left out; a null field
                    // writes nothing.
                    if (v instanceof Integer && (Integer) v != 0) {
                        out.writeInt32(number, (Integer) v);
                    } else if (v instanceof Long && (Long) v != 0) {
                        out.writeInt64(number, (Long) v);
                    } else if (v instanceof String && !((String) v).isEmpty()) {
                        out.writeString(number, (String) v);
                    } else if (v instanceof ProtoByteString && !((ProtoByteString) v).bytes.isEmpty()) {
                        out.writeBytes(number, ((ProtoByteString) v).bytes);
                    } else if (v instanceof ProtoMessage) {
                        // A non-null nested message is always written, whatever its presence bit
                        // says, as a length-delimited field holding its own serialized bytes.
                        out.writeByteArray(number, ((ProtoMessage) v).toByteArray());
                    }
                }
                // Without the flush, bytes still buffered in the CodedOutputStream would be
                // missing from the returned array.
                out.flush();
                return bytes.toByteArray();
            } catch (IOException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void read(Object message, byte[] data) throws InvalidProtocolBufferException {
            try {
                CodedInputStream in = CodedInputStream.newInstance(data);
                // readTag returns 0 at the end of the input, which ends the loop.
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    int number = WireFormat.getTagFieldNumber(tag);
                    // Numbers outside 1..fields.size() are skipped, so unknown fields are dropped
                    // rather than kept.
                    if (number < 1 || number > fields.size()) {
                        in.skipField(tag);
                        continue;
                    }
                    Field f = fields.get(number - 1);
                    Class<?> type = f.getType();
                    // Decoding follows the Java field type, not the tag's wire type.
                    if (type == int.class) {
                        f.setInt(message, in.readInt32());
                    } else if (type == long.class) {
                        f.setLong(message, in.readInt64());
                    } else if (type == String.class) {
                        // A string that is not valid UTF-8 makes parsing fail.
                        f.set(message, in.readStringRequireUtf8());
                    } else if (type == ProtoByteString.class) {
                        f.set(message, new LiteralByteString(in.readBytes()));
                    } else {
                        // Any other field type is treated as a nested message. A fresh mutable
                        // instance is filled from the length-delimited payload using that type's
                        // schema, frozen together with its nested fields, and then stored.
                        ProtoMessage nested = GeneratedMessageLite.k(type).newMutableInstance();
                        Schema schema = INSTANCE.schemaFor(type);
                        schema.read(nested, in.readByteArray());
                        schema.makeImmutable(nested);
                        nested.makeImmutable();
                        f.set(message, nested);
                        if (presence != null) {
                            // Sets the bit that presenceBit gives for this field, for example 2
                            // for the second message field.
                            presence.setInt(message, presence.getInt(message) | 1 << presenceBit(number - 1));
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Parse errors from the library keep their message; other I/O or reflection errors
                // are reported as their toString.
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (IOException | IllegalAccessException e) {
                throw new InvalidProtocolBufferException(String.valueOf(e));
            }
        }
    }
}
