package unnamed;

/** An entry of a tournament as its screens read it: its status ("pending", "accepted", "declined"). TournamentPlayerDto is one. */
public abstract class TournamentEntry {
    public final String status;

    protected TournamentEntry(String status) {
        this.status = status;
    }
}
