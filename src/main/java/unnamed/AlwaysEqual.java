/*
 * Makes all AlwaysEqual instances equal to one another and unequal to anything else, and gives
 * them one shared hash code.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AlwaysEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;

    }
}
