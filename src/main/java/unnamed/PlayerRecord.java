package unnamed;

/**
 * A draw slot (DrawSlot) under the name DisplayNameUpdater gives it; displayName is the slot's
 * player id. Its data-class fields are title, subtitle, position, displayName and name.
 */
public final class PlayerRecord extends DrawSlot {
    public final String displayName;

    public PlayerRecord(DrawSlot slot) {
        this(slot, slot.playerId, slot.position, slot.name);
    }

    private PlayerRecord(DrawSlot slot, String playerId, Integer position, String name) {
        super(slot.round, slot.group, slot.teeTime, slot.startingHole, playerId, position, name);
        this.displayName = playerId;
    }

    /** copy with the mask of kept fields (bits 0-4); title and subtitle follow from the slot's group and start. */
    public static PlayerRecord copy$default(PlayerRecord record, String title, String subtitle, Integer position, String displayName, String name, int mask) {
        return new PlayerRecord(record, (mask & 8) != 0 ? record.displayName : displayName,
                (mask & 4) != 0 ? record.position : position, (mask & 16) != 0 ? record.name : name);
    }
}
