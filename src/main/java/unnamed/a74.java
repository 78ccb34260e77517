package unnamed;

/** The results page's way back to the tournament screen: the screen's state (onEvent for the changed tournament, onError for a message). */
public final class a74 {
    public final TournamentScreenState screen;

    public a74(TournamentScreenState screen) {
        this.screen = screen;
    }
}
