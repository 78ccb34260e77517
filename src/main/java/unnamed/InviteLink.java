package unnamed;

/** An invite link made for a game. */
public final class InviteLink {
    public final String url;

    public InviteLink(String url) {
        this.url = url;
    }
}
