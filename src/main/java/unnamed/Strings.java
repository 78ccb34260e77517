package unnamed;

/** String concatenations as static helpers. */
public final class Strings {
    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a and b and returns the text (StringBuilders.finish). */
    public static String finish(StringBuilder sb, String a, String b) {
        return StringBuilders.finish(sb, a, b);
    }

    /** Sets a new node's composite key hash when it is inserted or the hash changed (runtime Updater.set). */
    public static void setCompositeKeyHash(int hash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper same) {
        Modifiers.update(setter, composer, hash);
    }
}
