package unnamed;

/** Static helpers: l, m = string concatenation; r = setting the key hash on the current node. */
public final class StringConcatHelpers {
    public static String l(String a, String b) {
        return a + b;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static void r(int keyHash, ScreenComposer composer, UiNodeSetter setter, ScreenComposer sameComposer) {
        InlineLayoutSteps.N(setter, composer, keyHash);
    }

    /** Ordinal of an unboxed protobuf MethodToInvoke number. */
    public static int z(int method) {
        return method - 1;
    }

    public static String n(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
