package unnamed;

/** javax.inject.Provider under the name its callers use. */
public interface InjectProvider extends javax.inject.Provider {
    @Override
    Object get();
}
