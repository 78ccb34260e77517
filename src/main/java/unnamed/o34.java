package unnamed;

/** StringsKt: F0 = toDoubleOrNull. */
public final class o34 {
    public static Double F0(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
