package unnamed;

/** StringsKt.toDoubleOrNull (o34.F0). */
public final class Doubles {
    public static Double toDoubleOrNull(String text) {
        return o34.F0(text);
    }
}
