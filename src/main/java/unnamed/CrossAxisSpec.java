package unnamed;

/** foundation-layout's CrossAxisAlignment over a vertical alignment (a row child's). */
public final class CrossAxisSpec {
    public final VerticalAlignment alignment;

    public CrossAxisSpec(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
