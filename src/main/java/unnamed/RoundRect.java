package unnamed;

/**
 * Rect edges plus four corner radii. Each radius is a long that packs the x and y float bits.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        v05.b(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) object;
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different. Corners
        // are compared with ij2.u.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && ij2.u(this.topLeft, roundRect.topLeft) && ij2.u(this.topRight, roundRect.topRight) && ij2.u(this.bottomRight, roundRect.bottomRight) && ij2.u(this.bottomLeft, roundRect.bottomLeft);
    }

    public final int hashCode() {
        // Uses the same eight fields as equals, folding each into the result with multiplier 31.
        return Long.hashCode(this.bottomLeft) + ConcatAndHashHelpers.g(ConcatAndHashHelpers.g(ConcatAndHashHelpers.g(DataClassHelpers.h(this.bottom, DataClassHelpers.h(this.right, DataClassHelpers.h(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    public final String toString() {
        String leftText = bx1.V(this.left);
        String topText = bx1.V(this.top);
        String rightText = bx1.V(this.right);
        String bottomText = bx1.V(this.bottom);
        String rect = StringConcatHelpers.n(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        // If all four corners are equal, one radius or an x/y pair is printed. Otherwise every
        // corner is printed through ij2.T.
        if (ij2.u(this.topLeft, this.topRight) && ij2.u(this.topRight, this.bottomRight) && ij2.u(this.bottomRight, this.bottomLeft)) {
            // a corner radius packs the x float bits in the high word and the y float bits in the low word
            int xBits = (int) (this.topLeft >> 32);
            int yBits = (int) (this.topLeft & 0xffffffffL);
            // For example, topLeft 0x4080000040800000 unpacks to x = y = 4.0f, so a single radius
            // is printed. Differing values print x and y separately.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return ConcatAndHashHelpers.n("RoundRect(rect=", rect, ", radius=", bx1.V(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = bx1.V(Float.intBitsToFloat(xBits));
            String yText = bx1.V(Float.intBitsToFloat(yBits));
            return StringConcatHelpers.n(DataClassHelpers.q("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        String topLeftText = ij2.T(this.topLeft);
        String topRightText = ij2.T(this.topRight);
        String bottomRightText = ij2.T(this.bottomRight);
        String bottomLeftText = ij2.T(this.bottomLeft);
        StringBuilder q = DataClassHelpers.q("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        DataClassHelpers.t(q, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return StringConcatHelpers.n(q, bottomLeftText, ")");
    }
}
