package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A kotlinx SerialDescriptor seen as xt3 (what LibraryCalls.j builds). */
class DescriptorView(real: SerialDescriptor) : xt3, SerialDescriptor by real
