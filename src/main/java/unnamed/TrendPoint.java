/*
 * Holds one round on a handicap trend as the serializer decodes it. The decoding constructor
 * requires the round id, play date and holes played, and sets every other element to null when its
 * bit in seen is clear.
 */
package unnamed;

import com.golfscorecard.app.data.remote.TrendPoint$Companion;

/** One round on the handicap trend (com.golfscorecard.app.data.remote.TrendPoint). */
public final class TrendPoint {
    public static final TrendPoint$Companion Companion = new TrendPoint$Companion();

    public final String roundId;
    public final String playedAt;
    public final String courseName;
    public final int holesPlayed;
    public final Integer gross;
    public final Integer toPar;
    public final Double differential;
    public final Double handicapIndex;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TrendPoint(int seen, String roundId, String playedAt, String courseName, int holesPlayed, Integer gross, Integer toPar, Double differential, Double handicapIndex) {
        // 11 is bits 0, 1 and 3; seen = 7 has courseName but lacks holesPlayed, 7 & 11 = 3, and
        // the decoder throws.
        if (11 != (seen & 11)) {
            Errors.throwMissingFieldException(seen, 11, TrendPointSerializer.instance.getDescriptor());
        }
        this.roundId = roundId;
        this.playedAt = playedAt;
        this.courseName = (seen & 4) == 0 ? null : courseName;
        // holesPlayed, element 3, is required, so it is copied without a default.
        this.holesPlayed = holesPlayed;
        this.gross = (seen & 16) == 0 ? null : gross;
        this.toPar = (seen & 32) == 0 ? null : toPar;
        this.differential = (seen & 64) == 0 ? null : differential;
        this.handicapIndex = (seen & 128) == 0 ? null : handicapIndex;
    }
}
