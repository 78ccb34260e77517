/*
 * Holds one decoded leaderboard row: player id, display name, optional team, position, thru, and
 * optional score, points, skins and winnings figures. The constructor takes a bitmask telling
 * which fields the decoder read.
 */
package unnamed;

import com.golfscorecard.app.data.remote.LeaderboardRowDto$Companion;

/** One player's line on a game leaderboard (com.golfscorecard.app.data.remote.LeaderboardRowDto). */
public final class LeaderboardRowDto {
    public static final LeaderboardRowDto$Companion Companion = new LeaderboardRowDto$Companion();

    public final String playerId;
    public final String displayName;
    public final String team;
    public final int position;
    public final int thru;
    public final Integer gross;
    public final Integer net;
    public final Integer toPar;
    public final Double points;
    public final Double netPoints;
    public final Integer skins;
    public final Double winnings;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public LeaderboardRowDto(int seen, String playerId, String displayName, String team, int position, int thru, Integer gross, Integer net, Integer toPar, Double points, Double netPoints, Integer skins, Double winnings) {
        // 27 is bits 0, 1, 3 and 4 (1+2+8+16), so playerId, displayName, position and thru are
        // required; for example seen = 11 lacks bit 4, 11 & 27 = 11, and
        // throwMissingFieldException is called.
        if (27 != (seen & 27)) {
            Errors.throwMissingFieldException(seen, 27, LeaderboardRowDtoSerializer.INSTANCE.getDescriptor());
        }
        this.playerId = playerId;
        this.displayName = displayName;
        // Optional fields whose bit is clear become null whatever argument was passed; for example
        // seen = 59 (27 | 32) keeps gross and leaves team, net and the rest null.
        this.team = (seen & 4) == 0 ? null : team;
        this.position = position;
        this.thru = thru;
        this.gross = (seen & 32) == 0 ? null : gross;
        this.net = (seen & 64) == 0 ? null : net;
        this.toPar = (seen & 128) == 0 ? null : toPar;
        this.points = (seen & 256) == 0 ? null : points;
        this.netPoints = (seen & 512) == 0 ? null : netPoints;
        this.skins = (seen & 1024) == 0 ? null : skins;
        this.winnings = (seen & 2048) == 0 ? null : winnings;
    }
}
