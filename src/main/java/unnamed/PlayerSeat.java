package unnamed;

/** Player under FloaterStrokes' name. */
public final class PlayerSeat extends Player {
    public PlayerSeat(GamePlayer player) {
        super(player.id, player.name);
    }
}
