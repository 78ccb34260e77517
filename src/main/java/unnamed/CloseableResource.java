package unnamed;

/** What a cleanup closes (kind 5). */
public interface CloseableResource {
    void close();
}
