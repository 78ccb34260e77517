package unnamed;

/** A value-class property of a LayoutSpec element: equal when its value is. */
public final class BorderStyle {
    public final Object value;

    public BorderStyle(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStyle && value.equals(((BorderStyle) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
