package unnamed;

/**
 * protobuf-lite RawMessageInfo: the default instance, the info string and the field objects. In
 * `objects`, names of presence-bit words (bitField0_ ...) come first, then the fields in field-number
 * order 1, 2, 3 ...
 */
public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
