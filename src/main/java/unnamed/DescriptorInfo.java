package unnamed;

/** kotlinx.serialization's SerialDescriptor under another name. */
public interface DescriptorInfo extends kotlinx.serialization.descriptors.SerialDescriptor {
}
