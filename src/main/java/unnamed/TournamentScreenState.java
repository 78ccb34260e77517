package unnamed;

/** What the tournament's tabs share: the tournament, its extras and names, onEvent for a changed tournament and onError for a message. */
public final class TournamentScreenState {
    public final Tournament tournament;
    public final TournamentExtras extras;
    public final DisplayNames names;
    public final Block1 onEvent;
    public final Block1 onError;

    public TournamentScreenState(Tournament tournament, TournamentExtras extras, DisplayNames names, Block1 onEvent, Block1 onError) {
        this.tournament = tournament;
        this.extras = extras;
        this.names = names;
        this.onEvent = onEvent;
        this.onError = onError;
    }
}
