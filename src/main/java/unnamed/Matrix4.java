/*
 * Applies 4x4 float matrices, stored as flat 16-element arrays, to 2D points and boxes with a
 * projective divide. resetToIdentity, multiply and translate build or edit a caller's array in
 * place. transformPoint and transformBounds read that array and share one mapping, so a matrix
 * built by the first three affects both alike. A Matrix4 instance only wraps an array for
 * equality, hashing and printing. Each helper that takes an array returns early, leaving its
 * arguments untouched, when an array holds fewer than 16 elements; transformPoint then returns its
 * input.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {

    /**
     * Holds the caller's array itself, not a copy, so later in-place edits show through equals,
     * hashCode and toString.
     */
    public final float[] matrix;

    public Matrix4(float[] matrix) {
        this.matrix = matrix;
    }

    /**
     * Builds a fresh array on each call, so a caller may edit the result freely.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits as float bit patterns. It maps
     * them as x' = (m0*x + m4*y + m12)*w and y' = (m1*x + m5*y + m13)*w, with w = 1/(m3*x + m7*y +
     * m15), and ignores elements 2, 6, 8 to 11 and 14. After translate(3, 4) on the identity, the
     * point (2, 3) becomes (5, 7).
     */
    public static final long transformPoint(long input, float[] matrix) {

        if (matrix.length < 16) {
            return input;
        }

        float xx = matrix[0];
        float xy = matrix[1];
        float xw = matrix[3];
        float yx = matrix[4];
        float yy = matrix[5];
        float yw = matrix[7];
        float ox = matrix[12];
        float oy = matrix[13];
        float ow = matrix[15];

        float x = Float.intBitsToFloat((int) (input >> 32));
        float y = Float.intBitsToFloat((int) (input & 0xFFFFFFFFL));
        // The check below clears the sign bit, so one comparison with the exponent-all-ones
        // pattern catches both infinities and NaN. If m3, m7 and m15 are all 0, w is infinite and
        // the point becomes (0, 0).
        float w = 1f / ((yw * y) + (xw * x) + ow);

        // A non-finite inverse weight collapses the point to zero
        if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000) {
            w = 0f;
        }

        // Masking the low word stops a negative y bit pattern from sign-extending over the x half
        // when the two are ORed.
        return (((long) Float.floatToRawIntBits((((xx * x) + (yx * y) + ox) * w)) << 32) |
                (Float.floatToRawIntBits((((xy * x) + (yy * y) + oy) * w)) & 0xFFFFFFFFL));
    }

    /**
     * Maps the four corners of bounds as transformPoint does and overwrites bounds with the box
     * enclosing them, so a flip stays ordered: m0 = -1 turns (0, 0, 10, 10) into (-10, 0, 0, 10).
     * The old extents are read into locals first because the same fields are written at the end.
     */
    public static final void transformBounds(float[] matrix, BoundsBox bounds) {

        if (matrix.length < 16) {
            return;
        }

        float xx = matrix[0];
        float xy = matrix[1];
        float xw = matrix[3];
        float yx = matrix[4];
        float yy = matrix[5];
        float yw = matrix[7];
        float ox = matrix[12];
        float oy = matrix[13];
        float ow = matrix[15];

        float minX = bounds.minX;
        float minY = bounds.minY;
        float maxX = bounds.maxX;
        float maxY = bounds.maxY;

        // The x and y parts of the divisor are computed once: tlXv serves both corners on minX and
        // tlYv both corners on minY.
        float tlXv = (xw * minX);
        float tlYv = (yw * minY);
        float tlWv = 1f / (tlXv + tlYv + ow);

        if ((Float.floatToRawIntBits(tlWv) & 0x7FFFFFFF) >= 0x7F800000) {
            tlWv = 0f;
        }

        float x1 = ((xx * minX) + (yx * minY) + ox) * tlWv;
        float y1 = ((xy * minX) + (yy * minY) + oy) * tlWv;

        // A corner whose divisor is zero collapses to (0, 0) and still counts toward the min and
        // max.
        float bl_w = 1f / (tlXv + (yw * maxY) + ow);

        if ((Float.floatToRawIntBits(bl_w) & 0x7FFFFFFF) >= 0x7F800000) {
            bl_w = 0f;
        }

        float x2 = ((xx * minX) + (yx * maxY) + ox) * bl_w;
        float y2 = ((xy * minX) + (yy * maxY) + oy) * bl_w;

        float tr_w = 1f / ((xw * maxX) + tlYv + ow);

        if ((Float.floatToRawIntBits(tr_w) & 0x7FFFFFFF) >= 0x7F800000) {
            tr_w = 0f;
        }

        float x3 = ((xx * maxX) + (yx * minY) + ox) * tr_w;
        float y3 = ((xy * maxX) + (yy * minY) + oy) * tr_w;

        float br_w = 1f / ((xw * maxX) + (yw * maxY) + ow);

        if ((Float.floatToRawIntBits(br_w) & 0x7FFFFFFF) >= 0x7F800000) {
            br_w = 0f;
        }

        float x4 = ((xx * maxX) + (yx * maxY) + ox) * br_w;
        float y4 = ((xy * maxX) + (yy * maxY) + oy) * br_w;

        bounds.minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        bounds.minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        bounds.maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        bounds.maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    public static final void resetToIdentity(float[] matrix) {

        if (matrix.length < 16) {
            return;
        }

        matrix[0] = 1f;
        matrix[1] = 0f;
        matrix[2] = 0f;
        matrix[3] = 0f;
        matrix[4] = 0f;
        matrix[5] = 1f;
        matrix[6] = 0f;
        matrix[7] = 0f;
        matrix[8] = 0f;
        matrix[9] = 0f;
        matrix[10] = 1f;
        matrix[11] = 0f;
        matrix[12] = 0f;
        matrix[13] = 0f;
        matrix[14] = 0f;
        matrix[15] = 1f;
    }

    /**
     * Overwrites x with a product where new element 4*i + j is the dot product of x's elements 4*i
     * to 4*i + 3 with y's elements j, 4 + j, 8 + j and 12 + j. y is never written.
     */
    public static final void multiply(float[] x, float[] y) {

        if (x.length < 16) {
            return;
        }

        if (y.length < 16) {
            return;
        }

        // All sixteen results stay in locals until every read is done, so passing one array as
        // both x and y squares it correctly.
        float xx1 = x[0];
        float xx2 = y[0];
        float xy1 = x[1];
        float xy2 = y[4];
        float xz1 = x[2];
        float xz2 = y[8];
        float xw1 = x[3];
        float xw2 = y[12];

        float a0 = (xw1 * xw2) + ((xz1 * xz2) + ((xy1 * xy2) + (xx1 * xx2)));
        float a1 = (xw1 * y[13]) + ((xz1 * y[9]) + ((xy1 * y[5]) + (xx1 * y[1])));
        float a2 = (xw1 * y[14]) + ((xz1 * y[10]) + ((xy1 * y[6]) + (xx1 * y[2])));
        float a3 = (xw1 * y[15]) + ((xz1 * y[11]) + ((xy1 * y[7]) + (xx1 * y[3])));

        float xx2b = x[4];
        float xy2b = x[5];
        float xz2b = x[6];
        float xw2b = x[7];

        float b0 = (xw2b * xw2) + ((xz2b * xz2) + ((xy2b * xy2) + (xx2b * xx2)));
        float b1 = (xw2b * y[13]) + ((xz2b * y[9]) + ((xy2b * y[5]) + (xx2b * y[1])));
        float b2 = (xw2b * y[14]) + ((xz2b * y[10]) + ((xy2b * y[6]) + (xx2b * y[2])));
        float b3 = (xw2b * y[15]) + ((xz2b * y[11]) + ((xy2b * y[7]) + (xx2b * y[3])));

        float xx3 = x[8];
        float xy3 = x[9];
        float xz3 = x[10];
        float xw3 = x[11];

        float c0 = (xw3 * xw2) + ((xz3 * xz2) + ((xy3 * xy2) + (xx3 * xx2)));
        float c1 = (xw3 * y[13]) + ((xz3 * y[9]) + ((xy3 * y[5]) + (xx3 * y[1])));
        float c2 = (xw3 * y[14]) + ((xz3 * y[10]) + ((xy3 * y[6]) + (xx3 * y[2])));
        float c3 = (xw3 * y[15]) + ((xz3 * y[11]) + ((xy3 * y[7]) + (xx3 * y[3])));

        float xx4 = x[12];
        float xy4 = x[13];
        float xz4 = x[14];
        float xw4 = x[15];

        float d0 = (xw4 * xw2) + ((xz4 * xz2) + ((xy4 * xy2) + (xx4 * xx2)));
        float d1 = (xw4 * y[13]) + ((xz4 * y[9]) + ((xy4 * y[5]) + (xx4 * y[1])));
        float d2 = (xw4 * y[14]) + ((xz4 * y[10]) + ((xy4 * y[6]) + (xx4 * y[2])));
        float d3 = (xw4 * y[15]) + ((xz4 * y[11]) + ((xy4 * y[7]) + (xx4 * y[3])));

        x[0] = a0;
        x[1] = a1;
        x[2] = a2;
        x[3] = a3;

        x[4] = b0;
        x[5] = b1;
        x[6] = b2;
        x[7] = b3;

        x[8] = c0;
        x[9] = c1;
        x[10] = c2;
        x[11] = c3;

        x[12] = d0;
        x[13] = d1;
        x[14] = d2;
        x[15] = d3;
    }

    /**
     * Sets each x[12 + r] to dx*x[r] + dy*x[4 + r] + x[12 + r], so the offset passes through x's
     * existing scale. From identity, translate(3, 4) gives m12 = 3 and m13 = 4; with m0 = m5 = 2
     * it gives 6 and 8.
     */
    public static final void translate(float[] x, float dx, float dy) {

        if (x.length < 16) {
            return;
        }

        float tx1 = x[0];
        float tx2 = x[4];
        float tx3 = x[8];
        float tx4 = x[12];

        float ty1 = x[1];
        float ty2 = x[5];
        float ty3 = x[9];
        float ty4 = x[13];

        float tz1 = x[2];
        float tz2 = x[6];
        float tz3 = x[10];
        float tz4 = x[14];

        float tw1 = x[3];
        float tw2 = x[7];
        float tw3 = x[11];
        float tw4 = x[15];

        // With dz fixed at 0, the terms using x[8] to x[11] add nothing, so no z offset is ever
        // applied.
        float dz = 0f;
        float qz1 = dx * tx1;
        float qz2 = dx * ty1;
        float qz3 = dx * tz1;
        float qz4 = dx * tw1;

        float qw1 = qz1 + (dy * tx2) + (dz * tx3) + tx4;
        float qw2 = qz2 + (dy * ty2) + (dz * ty3) + ty4;
        float qw3 = qz3 + (dy * tz2) + (dz * tz3) + tz4;
        float qw4 = qz4 + (dy * tw2) + (dz * tw3) + tw4;

        x[12] = qw1;
        x[13] = qw2;
        x[14] = qw3;
        x[15] = qw4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of any other type, and null, are unequal; comparing the arrays is left to
        // Comparisons.areEqual.
        if (obj instanceof Matrix4) {
            Matrix4 other = (Matrix4) obj;
            if (Comparisons.areEqual(matrix, other.matrix)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the element values, so the hash changes whenever the shared array is edited.
        return Arrays.hashCode(matrix);
    }

    @Override
    public final String toString() {
        // Prints four lines, each holding four consecutive elements between bars, and passes the
        // text through TextFormatting.normalize. It indexes 0 to 15 directly, so it needs a full
        // 16-element array.
        return TextFormatting.normalize(StringBuilders.start("\n" +
                "            |", matrix[0], " ", matrix[1], " ").append(matrix[2]).append(" ")
                .append(matrix[3]).append("|\n" +
                        "            |").append(matrix[4]).append(" ")
                .append(matrix[5]).append(" ").append(matrix[6]).append(" ")
                .append(matrix[7]).append("|\n" +
                        "            |").append(matrix[8]).append(" ")
                .append(matrix[9]).append(" ").append(matrix[10]).append(" ")
                .append(matrix[11]).append("|\n" +
                        "            |").append(matrix[12]).append(" ")
                .append(matrix[13]).append(" ").append(matrix[14]).append(" ")
                .append(matrix[15]).append("|\n        ").toString());
    }
}
