/*
 * Holds one synced hole score built from a mask of decoded elements. The constructor first checks
 * that every required element was read. It then copies each field, replacing any optional field
 * whose bit is clear with null or zero.
 */
package unnamed;

import com.golfscorecard.app.data.remote.HoleScore$Companion;

/** One hole of a round as the server syncs it (com.golfscorecard.app.data.remote.HoleScore). */
public final class HoleScore {
    public static final HoleScore$Companion Companion = new HoleScore$Companion();

    public final String id;
    public final String roundId;
    public final int holeNumber;
    public final int par;
    public final Integer strokeIndex;
    public final Integer strokes;
    public final Integer putts;
    public final String fairway;
    public final Boolean gir;
    public final int penalties;
    public final int sandShots;
    public final String updatedAt;
    public final String deletedAt;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public HoleScore(int seen, String id, String roundId, int holeNumber, int par, Integer strokeIndex, Integer strokes, Integer putts, String fairway, Boolean gir, int penalties, int sandShots, String updatedAt, String deletedAt) {
        // 2063 is 1+2+4+8+2048, so bits 0–3 and 11 are required: id, roundId, holeNumber, par and
        // updatedAt; if any is missing, the error helper gets the mask and the descriptor.
        if (2063 != (seen & 2063)) {
            Errors.throwMissingFieldException(seen, 2063, HoleScoreSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.roundId = roundId;
        this.holeNumber = holeNumber;
        this.par = par;
        // For example, seen = 2063 | 32 keeps strokes, sets strokeIndex, putts, fairway, gir and
        // deletedAt to null, and sets penalties and sandShots to 0.
        this.strokeIndex = (seen & 16) == 0 ? null : strokeIndex;
        this.strokes = (seen & 32) == 0 ? null : strokes;
        this.putts = (seen & 64) == 0 ? null : putts;
        this.fairway = (seen & 128) == 0 ? null : fairway;
        this.gir = (seen & 256) == 0 ? null : gir;
        // Penalties and sand shots are plain ints, so when absent they default to 0 rather than
        // null.
        this.penalties = (seen & 512) == 0 ? 0 : penalties;
        this.sandShots = (seen & 1024) == 0 ? 0 : sandShots;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 4096) == 0 ? null : deletedAt;
    }
}
