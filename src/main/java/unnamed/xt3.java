package unnamed;

/** kotlinx.serialization's SerialDescriptor under another name. */
public interface xt3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
