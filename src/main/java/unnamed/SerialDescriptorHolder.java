/*
 * Holds a kotlinx.serialization SerialDescriptor in real so it can be passed around as one type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx SerialDescriptor. */
public final class SerialDescriptorHolder {
    public final SerialDescriptor real;

    public SerialDescriptorHolder(SerialDescriptor real) {
        this.real = real;
    }
}
