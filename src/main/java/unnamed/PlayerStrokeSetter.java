package unnamed;

/** Keeps a player's typed floaters (kind 0) or fixed strokes (kind 1) in their edit map, keyed "format/player". */
public final class PlayerStrokeSetter implements Callback {
    public final StringMap edits;
    public final String code;
    public final PlayerSeat player;
    public final byte kind;

    public PlayerStrokeSetter(StringMap edits, String code, PlayerSeat player, byte kind) {
        this.edits = edits;
        this.code = code;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        edits.put(code + "/" + player.id, (String) text);
        return UnitObject.a;
    }
}
