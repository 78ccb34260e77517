package unnamed;

/** A token that stays active until its cleanup runs (kind 9). */
public final class ActiveToken {
    public boolean active = true;
}
