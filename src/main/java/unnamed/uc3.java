package unnamed;

/** javax.inject.Provider under its shrunk name. */
public interface uc3 extends javax.inject.Provider {
    @Override
    Object get();
}
