package unnamed;

/** kotlinx.serialization's SerialDescriptor under another name. */
public interface SerialDescriptorType extends kotlinx.serialization.descriptors.SerialDescriptor {
}
