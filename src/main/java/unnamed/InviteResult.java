package unnamed;

/** The server's InviteShare under the names the invite list reads (sentTo, the email or the WhatsApp number it went to, as email; whatsapp as status). */
public final class InviteResult {
    public final InviteShare share;
    public final String channel;
    public final String email;
    public final String phone;
    public final String status;
    public final String error;

    public InviteResult(InviteShare share) {
        this.share = share;
        this.channel = share.channel;
        this.email = share.sentTo;
        this.phone = share.phone;
        this.status = share.whatsapp;
        this.error = share.whatsappError;
    }
}
