/*
 * Exposes one shared PolicyVariant, created once at class load with byte 13.
 */
package unnamed;

public final class SnapshotPolicies {
	public static final PolicyVariant sharedPolicy = new PolicyVariant((byte)13);
}
