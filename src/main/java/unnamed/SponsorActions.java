package unnamed;

import kotlin.jvm.functions.Function1;

/** What a sponsor row can do: open the sponsor's website. */
public final class SponsorActions {
    /** The changed flags of a sponsor row (the holder is stable). */
    public static final int rowMode = 0;
    public final Function1 open;

    public SponsorActions(Function1 open) {
        this.open = open;
    }
}
