package unnamed;

/** okio ByteString.Companion; j = the companion. */
public final class OkioByteStringCompanion {
    public static final OkioByteStringCompanion j = new OkioByteStringCompanion();
}
