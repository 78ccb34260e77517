package unnamed;

/** The tournament repository: the API session and the tournaments DAO. */
public final class TextLayoutEngine {
    public final Repository session;
    public final TournamentDao tournamentDao;

    public TextLayoutEngine(Repository session, TournamentDao tournamentDao) {
        this.session = session;
        this.tournamentDao = tournamentDao;
    }
}
