package unnamed;

/** javax.inject.Provider under its shrunk name. */
public interface InjectProvider extends javax.inject.Provider {
    @Override
    Object get();
}
