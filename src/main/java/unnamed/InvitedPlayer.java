package unnamed;

/** A player added to a game by email or mobile number, with the account made for them. */
public final class InvitedPlayer {
    public final String name;
    public final String id;
    public final PlayerAccount account;

    public InvitedPlayer(String name, String id, PlayerAccount account) {
        this.name = name;
        this.id = id;
        this.account = account;
    }
}
