package unnamed;

/** A value-class property of a LayoutSpec element: equal when its value is. */
public final class BackgroundStyle {
    public final Object value;

    public BackgroundStyle(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundStyle && value.equals(((BackgroundStyle) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
