package unnamed;

/**
 * A player's line under the scoring bodies' name: a game player (id, name, isMe) or a standings row
 * of a board (LeaderboardRowDto: number = position, name = displayName, nickname = team, points,
 * net = netPoints, thru, strokes = gross, skins).
 */
public final class PlayerEntry {
    public final String id;
    public final String name;
    public final boolean isMe;
    public final int number;
    public final String nickname;
    public final Double points;
    public final Number net;
    public final int thru;
    public final Integer strokes;
    public final Integer skins;

    public PlayerEntry(GamePlayer player) {
        this(player.id, player.name, player.isMe, 0, null, null, null, 0, null, null);
    }

    public PlayerEntry(LeaderboardRowDto row) {
        this(row.playerId, row.displayName, false, row.position, row.team, row.points, row.netPoints, row.thru, row.gross, row.skins);
    }

    PlayerEntry(String id, String name, boolean isMe, int number, String nickname, Double points, Number net, int thru, Integer strokes, Integer skins) {
        this.id = id;
        this.name = name;
        this.isMe = isMe;
        this.number = number;
        this.nickname = nickname;
        this.points = points;
        this.net = net;
        this.thru = thru;
        this.strokes = strokes;
        this.skins = skins;
    }
}
