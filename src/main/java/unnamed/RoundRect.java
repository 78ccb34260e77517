/*
 * An immutable rectangle given by its left, top, right and bottom edges plus four corner radii,
 * each radius packed into a long. equals and hashCode cover all eight fields: edges are compared
 * through Float.compare and corners through CornerRadiusHelpers.u. toString prints the edges and
 * then the shortest corner description that fits.
 */
package unnamed;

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
        // Calls SpacerBridge.b once when the class loads, with all-zero edges and a zero corner;
        // the result is not kept in any field here.
        SpacerBridge.b(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * No check is made that left <= right or top <= bottom, so inverted or NaN edges are stored as
     * given.
     */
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
        // are compared with CornerRadiusHelpers.u.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadiusHelpers.u(this.topLeft, roundRect.topLeft) && CornerRadiusHelpers.u(this.topRight, roundRect.topRight) && CornerRadiusHelpers.u(this.bottomRight, roundRect.bottomRight) && CornerRadiusHelpers.u(this.bottomLeft, roundRect.bottomLeft);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from left and adding
        // bottomLeft last. Float.hashCode uses the same bit view as Float.compare, so edges that
        // are equal under equals hash alike.
        return Long.hashCode(this.bottomLeft) + ConcatAndHashHelpers.g(ConcatAndHashHelpers.g(ConcatAndHashHelpers.g(DataClassHelpers.h(this.bottom, DataClassHelpers.h(this.right, DataClassHelpers.h(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    public final String toString() {
        String leftText = GeometryUtils.V(this.left);
        String topText = GeometryUtils.V(this.top);
        String rightText = GeometryUtils.V(this.right);
        String bottomText = GeometryUtils.V(this.bottom);
        // rect holds the four formatted edges joined by ", " in left, top, right, bottom order.
        String rect = StringConcatHelpers.n(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        // If all four corners are equal, one radius or an x/y pair is printed. Otherwise every
        // corner is printed through CornerRadiusHelpers.T.
        if (CornerRadiusHelpers.u(this.topLeft, this.topRight) && CornerRadiusHelpers.u(this.topRight, this.bottomRight) && CornerRadiusHelpers.u(this.bottomRight, this.bottomLeft)) {
            // a corner radius packs the x float bits in the high word and the y float bits in the low word
            int xBits = (int) (this.topLeft >> 32);
            int yBits = (int) (this.topLeft & 0xffffffffL);
            // A 4 by 4 corner prints as one radius. A 4 by 2 corner prints x and y separately, and
            // so does NaN, because == never holds for it; 0.0 and -0.0 count as equal here.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return ConcatAndHashHelpers.n("RoundRect(rect=", rect, ", radius=", GeometryUtils.V(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = GeometryUtils.V(Float.intBitsToFloat(xBits));
            String yText = GeometryUtils.V(Float.intBitsToFloat(yBits));
            return StringConcatHelpers.n(DataClassHelpers.q("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // Corners print in the order topLeft, topRight, bottomRight, bottomLeft.
        String topLeftText = CornerRadiusHelpers.T(this.topLeft);
        String topRightText = CornerRadiusHelpers.T(this.topRight);
        String bottomRightText = CornerRadiusHelpers.T(this.bottomRight);
        String bottomLeftText = CornerRadiusHelpers.T(this.bottomLeft);
        StringBuilder q = DataClassHelpers.q("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        DataClassHelpers.t(q, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return StringConcatHelpers.n(q, bottomLeftText, ")");
    }
}
