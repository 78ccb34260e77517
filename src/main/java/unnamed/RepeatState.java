package unnamed;

/** A repeating job's state that a cleanup marks cancelled, counts back to 0 and refreshes (kind 10). */
public abstract class RepeatState {
    public boolean cancelled;
    public int count;

    public abstract void refresh();
}
