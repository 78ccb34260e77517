package unnamed;

/** A time source in milliseconds (the file store's wall clock; the transport runtime's clocks). */
public interface Clock {
    long getTime();
}
