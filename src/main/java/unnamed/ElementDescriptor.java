package unnamed;

/** kotlinx.serialization's SerialDescriptor under another name. */
public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
