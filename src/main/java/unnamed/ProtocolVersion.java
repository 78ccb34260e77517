/*
 * Operation subclass that adds no behaviour and exposes one shared instance, CURRENT.
 */
package unnamed;

public final class ProtocolVersion extends Operation {
	public final static ProtocolVersion CURRENT = new ProtocolVersion(1, 0, 2);

	public ProtocolVersion(int major, int minor, int patch) {
		super(major, minor, patch);
	}
}
