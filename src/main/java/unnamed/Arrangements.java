/*
 * Gives the start arrangement under two names, START and start, which both refer to the same
 * DefaultArrangements.a object.
 */
package unnamed;

/** foundation-layout Arrangement: START = Arrangement.Start. */
public final class Arrangements {
    public static final HorizontalArrangement START = DefaultArrangements.a;
    public static final HorizontalArrangement start = START;
}
