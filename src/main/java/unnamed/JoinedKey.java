/*
 * Immutable Integer-and-object pair used as a value key. equals compares left with equals and
 * right through IntrinsicsHelpers.c. The hash is 31 times left's hash plus right's hash, or its
 * ordinal if right is an Enum.
 */
package unnamed;

public final class JoinedKey {
	public final Integer left;
	public final Object right;

	public JoinedKey(Integer _left, Object _right) {
		left = _left;
		right = _right;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		else if (!(other instanceof JoinedKey)) return false;
		JoinedKey otherKey = (JoinedKey)other;
		// A null left makes equals and hashCode throw NullPointerException, because left is
		// dereferenced directly.
		return left.equals(otherKey.left) && IntrinsicsHelpers.c(right, otherKey.right);
	}

	@Override
	public int hashCode() {
		int k = left.hashCode() * 31;
		k += right instanceof Enum ? ((Enum<?>)right).ordinal() : (right == null ? 0 : right.hashCode());
		return k;
	}

	@Override
	public String toString() {
		return "JoinedKey(left=" + left + ", right=" + right + ")";
	}
}
