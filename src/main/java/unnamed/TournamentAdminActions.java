package unnamed;

/**
 * The organiser's actions on a tournament: onEvent takes an event (ValuePair of the action, such as
 * "accept" or "decline", and the entry id); reload fetches the tournament again.
 */
public final class TournamentAdminActions {
    public static final byte $stable = 0;
    public final Block1 onEvent;
    public final kotlin.jvm.functions.Function1 reload;

    public TournamentAdminActions(Block1 onEvent, kotlin.jvm.functions.Function1 reload) {
        this.onEvent = onEvent;
        this.reload = reload;
    }
}
