/*
 * Holds one tee set's name, colour, gender, course and slope ratings, par and yardage as an
 * immutable value, with field-by-field equals, hashCode and toString. The bit-set constructor
 * fills unread optional fields with defaults, and the four-argument constructor applies those same
 * defaults directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.golfscorecard.app.data.remote.TeeSetInput$Companion;

@Serializable
public final class TeeSetInput {
    public static final TeeSetInput$Companion Companion = new TeeSetInput$Companion();
    
    public final String name;
    public final String color;
    public final String gender;
    public final double courseRating;
    public final int slopeRating;
    public final int par;
    public final Integer yardage;

    public TeeSetInput(int seen, String name, String color, String gender, 
            double courseRating, int slopeRating, int par, Integer yardage) {
        // 57 is 1+8+16+32, the bits of name, courseRating, slopeRating and par; bits 2, 4 and 64
        // mark the optional color, gender and yardage. For example, seen = 59 (57 plus the color
        // bit) passes, while 56 fails because name is missing.
        if (57 != (seen & 57)) {
            Errors.throwMissingFieldException(seen, 57, TeeSetInputSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            if ((seen & 2) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }
            if ((seen & 4) == 0) {
                // An unread gender becomes "X", the same value the four-argument constructor sets,
                // so both constructors agree.
                this.gender = "X";
            } else {
                this.gender = gender;
            }
            this.courseRating = courseRating;
            this.slopeRating = slopeRating;
            this.par = par;
            if ((seen & 64) == 0) {
                this.yardage = null;
            } else {
                this.yardage = yardage;
            }
        }
    }

    /**
     * Gives the same result as the bit-set constructor with only the required bits set: color and
     * yardage null, gender "X".
     */
    public TeeSetInput(String name, double courseRating, int slopeRating, int par) {
        this.name = name;
        this.color = null;
        this.gender = "X";
        this.courseRating = courseRating;
        this.slopeRating = slopeRating;
        this.par = par;
        this.yardage = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TeeSetInput)) {
            return false;
        } else {
            TeeSetInput other = (TeeSetInput) o;
            if (!IntrinsicsHelpers.areEqual(this.name, other.name)) {
                return false;
            } else if (!IntrinsicsHelpers.areEqual(this.color, other.color)) {
                return false;
            } else if (!IntrinsicsHelpers.areEqual(this.gender, other.gender)) {
                return false;
            } else if (Double.compare(this.courseRating, other.courseRating) != 0) {
                return false;
            } else if (this.slopeRating != other.slopeRating) {
                return false;
            } else if (this.par != other.par) {
                return false;
            } else if (!IntrinsicsHelpers.areEqual(this.yardage, other.yardage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // name is hashed with no null check, while the nullable color and yardage add 0 when null;
        // fields are folded in the same order that equals compares them.
        int hash = this.name.hashCode();
        hash = hash * 31;
        if (this.color == null) {
            hash += 0;
        } else {
            hash += this.color.hashCode();
        }
        hash = HashCombiner.combine(hash * 31, 31, this.gender);
        hash = (hash + Double.hashCode(this.courseRating)) * 31;
        hash = Helpers.combine(this.slopeRating, hash, 31);
        hash = Helpers.combine(this.par, hash, 31);
        hash += (this.yardage == null) ? 0 : this.yardage.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return Helpers.builder("TeeSetInput(name=", this.name, ", color=", this.color, ", gender=")
            .append(this.gender)
            .append(", courseRating=").append(this.courseRating)
            .append(", slopeRating=").append(this.slopeRating)
            .append(", par=").append(this.par)
            .append(", yardage=").append(this.yardage)
            .append(")")
            .toString();
    }
}
