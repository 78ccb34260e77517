package unnamed;

/** An invite's delivery so far: the channel it was last sent by ("email", "whatsapp"), null when never sent. */
public final class InviteState {
    public final String sentVia;

    public InviteState(String sentVia) {
        this.sentVia = sentVia;
    }
}
