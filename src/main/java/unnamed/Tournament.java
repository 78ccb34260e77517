package unnamed;

/** The tournament that the detail screen shows: the server's TournamentDetail and whether it has a DHS tab. */
public final class Tournament {
    public final TournamentDetail detail;
    public final String id;
    /** The organiser turned DHS on. */
    public final boolean dhsEnabled;
    /** A round already had DHS applied, so its figures stay visible. */
    public final boolean dhsRequired;

    public Tournament(TournamentDetail detail) {
        this.detail = detail;
        this.id = detail.id;
        this.dhsEnabled = detail.dhs;
        boolean applied = false;
        for (Object round : detail.rounds) {
            applied |= ((TournamentRoundDto) round).dhsApplied;
        }
        this.dhsRequired = applied;
    }
}
