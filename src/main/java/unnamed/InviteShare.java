package unnamed;

import com.golfscorecard.app.data.remote.InviteShare$Companion;

/** How an invite went out: the channel and where it was sent (com.golfscorecard.app.data.remote.InviteShare). */
public final class InviteShare {
    public static final InviteShare$Companion Companion = new InviteShare$Companion();

    public final String channel;
    public final String sentTo;
    public final String phone;
    public final String url;
    public final String message;
    public final String whatsapp;
    public final String whatsappError;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public InviteShare(int seen, String channel, String sentTo, String phone, String url, String message, String whatsapp, String whatsappError) {
        if (1 != (seen & 1)) {
            Errors.throwMissingFieldException(seen, 1, InviteShareSerializer.INSTANCE.getDescriptor());
        }
        this.channel = channel;
        this.sentTo = (seen & 2) == 0 ? null : sentTo;
        this.phone = (seen & 4) == 0 ? null : phone;
        this.url = (seen & 8) == 0 ? null : url;
        this.message = (seen & 16) == 0 ? null : message;
        this.whatsapp = (seen & 32) == 0 ? null : whatsapp;
        this.whatsappError = (seen & 64) == 0 ? null : whatsappError;
    }
}
