package unnamed;

/** ui-geometry MutableRect, with its edges as fields (minX = left, minY = top, maxX = right, maxY = bottom). */
public final class BoundsBox {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;

    public BoundsBox(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
