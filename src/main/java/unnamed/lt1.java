package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx SerialDescriptor. */
public final class lt1 {
    public final SerialDescriptor real;

    public lt1(SerialDescriptor real) {
        this.real = real;
    }
}
