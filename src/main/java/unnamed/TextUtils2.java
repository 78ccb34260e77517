package unnamed;

/** Outlined steps of ScoreboardRenderer: the node's key hash (ComposeUtils'), and string concatenations. */
public final class TextUtils2 {
    public static void setKeyHash(int hash, Composer2 composer, NodeSetter setter, Composer2 same) {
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
