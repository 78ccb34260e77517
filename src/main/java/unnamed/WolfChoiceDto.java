package unnamed;

import com.golfscorecard.app.data.remote.WolfChoiceDto$Companion;

/** The wolf's choice on one hole of a wolf game: partner or alone (com.golfscorecard.app.data.remote.WolfChoiceDto). */
public final class WolfChoiceDto {
    public static final WolfChoiceDto$Companion Companion = new WolfChoiceDto$Companion();

    public final int holeNumber;
    public final String wolfPlayerId;
    public final String partnerPlayerId;
    public final String mode;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public WolfChoiceDto(int seen, int holeNumber, String wolfPlayerId, String partnerPlayerId, String mode) {
        if (11 != (seen & 11)) {
            Errors.throwMissingFieldException(seen, 11, WolfChoiceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.holeNumber = holeNumber;
        this.wolfPlayerId = wolfPlayerId;
        this.partnerPlayerId = (seen & 4) == 0 ? null : partnerPlayerId;
        this.mode = mode;
    }
}
