package unnamed;

/** foundation-layout Arrangement: START = Arrangement.Start. */
public final class Arrangements {
    public static final HorizontalArrangement START = ModifierCompanion2.a;
    public static final HorizontalArrangement start = START;
}
