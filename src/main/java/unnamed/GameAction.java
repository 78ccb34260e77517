package unnamed;

/** The hole card's Next (kind 27): the hole index goes on one, not past the game's last hole. */
public final class GameAction implements Callback0 {
    public final ScoreSettings game;
    public final MutableCell index;
    public final byte kind;

    public GameAction(ScoreSettings game, MutableCell index, byte kind) {
        this.game = game;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object run() {
        index.setValue(Math.min(Lists.lastIndex(game.holes), ((Number) index.getValue()).intValue() + 1));
        return UnitObject.a;
    }
}
