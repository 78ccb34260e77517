package unnamed;

/** The results page's way back to the tournament screen: the screen's state (onEvent for the changed tournament, onError for a message). */
public final class TournamentResultsNavigator {
    public final TournamentScreenState screen;

    public TournamentResultsNavigator(TournamentScreenState screen) {
        this.screen = screen;
    }
}
