package unnamed;

/** Small steps: the new node's composite key hash (runtime Updater.set), and a + b. */
public final class ComposeUtils {
    public static void setCompositeKeyHash(int hash, ComposerWrapper composer, NodeUpdater setter, ComposerWrapper same) {
        ComposeNodes.set(setter, composer, hash);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
