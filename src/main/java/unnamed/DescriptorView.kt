package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A kotlinx SerialDescriptor seen as SerialDescriptorType (what LibraryCalls.j builds). */
class DescriptorView(real: SerialDescriptor) : SerialDescriptorType, SerialDescriptor by real
