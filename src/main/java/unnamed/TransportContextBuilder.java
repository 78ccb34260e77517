package unnamed;

/** A holder of three parts, filled in by its builder (AppServices' settings holder and scoreboard store). */
public final class TransportContextBuilder {
    public Object first;
    public Object second;
    public Object third;
}
