package unnamed;

/** An invited player's account: signed up yet, and how and with what outcome the invite went. */
public final class PlayerAccount {
    public final boolean registered;
    public final String inviteStatus;
    public final String inviteChannel;

    public PlayerAccount(boolean registered, String inviteStatus, String inviteChannel) {
        this.registered = registered;
        this.inviteStatus = inviteStatus;
        this.inviteChannel = inviteChannel;
    }
}
