/*
 * Pointer icon identified only by a numeric type, with value equality on that type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final short type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Equality needs the exact class, not a subclass, plus the same type.
        if (AndroidPointerIcon.class.equals(cls) && this.type == ((AndroidPointerIcon) obj).type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return Strings.format(this.type, "AndroidPointerIcon(type=", ")");
    }

    public AndroidPointerIcon(int type) {
        // The int is narrowed to a short, so values outside its range wrap, e.g. 70000 is stored
        // as 4464.
        this.type = (short) type;
    }
}
