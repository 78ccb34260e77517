/*
 * A server round whose optional fields are nullable, except pcc, which defaults to 0. The decoding
 * constructor first checks that every required element was read. It then copies each required
 * field as given, and each optional field only when its bit in seen is set.
 */
package unnamed;

import com.golfscorecard.app.data.remote.Round$Companion;

/** A round of golf as the server syncs it (com.golfscorecard.app.data.remote.Round). */
public final class Round {
    public static final Round$Companion Companion = new Round$Companion();

    public final String id;
    public final String courseId;
    public final String courseName;
    public final String teeSetId;
    public final String teeSetName;
    public final String playedAt;
    public final int holesPlayed;
    public final int startingHole;
    public final String status;
    public final boolean countsForHandicap;
    public final Double courseRating;
    public final Integer slopeRating;
    public final Integer par;
    public final int pcc;
    public final Integer courseHandicap;
    public final Integer grossScore;
    public final Integer adjustedGrossScore;
    public final Integer toPar;
    public final Double differential;
    public final String notes;
    public final String gameId;
    public final String updatedAt;
    public final String deletedAt;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public Round(int seen, String id, String courseId, String courseName, String teeSetId, String teeSetName, String playedAt, int holesPlayed, int startingHole, String status, boolean countsForHandicap, Double courseRating, Integer slopeRating, Integer par, int pcc, Integer courseHandicap, Integer grossScore, Integer adjustedGrossScore, Integer toPar, Double differential, String notes, String gameId, String updatedAt, String deletedAt) {
        // 2098147 sets bits 0, 1, 5 to 9 and 21. These are the elements assigned below without a
        // check: id, courseId, playedAt, holesPlayed, startingHole, status, countsForHandicap and
        // updatedAt. If any of those bits is clear, throwMissingFieldException gets the mask and
        // the descriptor.
        if (2098147 != (seen & 2098147)) {
            Errors.throwMissingFieldException(seen, 2098147, RoundSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.courseId = courseId;
        // Each optional field tests its own bit, e.g. courseName is element 2, mask 4. With the
        // bit clear the field takes its default, whatever value was passed.
        this.courseName = (seen & 4) == 0 ? null : courseName;
        this.teeSetId = (seen & 8) == 0 ? null : teeSetId;
        this.teeSetName = (seen & 16) == 0 ? null : teeSetName;
        this.playedAt = playedAt;
        this.holesPlayed = holesPlayed;
        this.startingHole = startingHole;
        this.status = status;
        this.countsForHandicap = countsForHandicap;
        this.courseRating = (seen & 1024) == 0 ? null : courseRating;
        this.slopeRating = (seen & 2048) == 0 ? null : slopeRating;
        this.par = (seen & 4096) == 0 ? null : par;
        // pcc is the only optional primitive, so when absent it becomes 0 rather than null.
        this.pcc = (seen & 8192) == 0 ? 0 : pcc;
        this.courseHandicap = (seen & 16384) == 0 ? null : courseHandicap;
        this.grossScore = (seen & 32768) == 0 ? null : grossScore;
        this.adjustedGrossScore = (seen & 65536) == 0 ? null : adjustedGrossScore;
        this.toPar = (seen & 131072) == 0 ? null : toPar;
        this.differential = (seen & 262144) == 0 ? null : differential;
        this.notes = (seen & 524288) == 0 ? null : notes;
        this.gameId = (seen & 1048576) == 0 ? null : gameId;
        this.updatedAt = updatedAt;
        // deletedAt is element 22, since 4194304 is 1 << 22.
        this.deletedAt = (seen & 4194304) == 0 ? null : deletedAt;
    }
}
