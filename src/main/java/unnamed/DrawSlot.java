package unnamed;

/**
 * One place in a draw group of a round: filled by a tournament player, a name, or a standings
 * position. title and subtitle say where it is (the group and its start).
 */
public class DrawSlot {
    public final int round;
    public final int group;
    public final String teeTime;
    public final int startingHole;
    public final String title;
    public final String subtitle;
    public final String playerId;
    public final Integer position;
    public final String name;

    public DrawSlot(int round, int group, String teeTime, int startingHole, String playerId, Integer position, String name) {
        this.round = round;
        this.group = group;
        this.teeTime = teeTime;
        this.startingHole = startingHole;
        this.title = "Group " + group;
        this.subtitle = teeTime != null ? teeTime + ", hole " + startingHole : "Shotgun, hole " + startingHole;
        this.playerId = playerId;
        this.position = position;
        this.name = name;
    }

    public DrawSlot with(String playerId, Integer position, String name) {
        return new DrawSlot(round, group, teeTime, startingHole, playerId, position, name);
    }
}
