package unnamed;

/** Helper steps of ScoreboardRenderer: the node's key hash (ComposeUtils'), and string concatenations. */
public final class ScoreboardSteps {
    public static void setKeyHash(int hash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper same) {
        Composables.set(setter, composer, hash);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** frontLabel + front + backLabel + back, as in ", front 1, back 0". */
    public static String frontBackLabel(int front, int back, String frontLabel, String backLabel) {
        return frontLabel + front + backLabel + back;
    }
}
