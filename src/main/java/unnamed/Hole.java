package unnamed;

/** A hole of the course editor: tips, notes, count, its number and equipment (HoleFieldUpdater edits them). */
public final class Hole {
    public final String tips;
    public final String notes;
    public final Integer count;
    public final Integer number;
    public final String equipment;

    public Hole(String tips, String notes, Integer count, Integer number, String equipment) {
        this.tips = tips;
        this.notes = notes;
        this.count = count;
        this.number = number;
        this.equipment = equipment;
    }

    /** The data-class copy: bit n of mask set keeps field n of hole. */
    public static Hole copy$default(Hole hole, String tips, String notes, Integer count, Integer number, String equipment, int mask) {
        return new Hole((mask & 1) != 0 ? hole.tips : tips, (mask & 2) != 0 ? hole.notes : notes, (mask & 4) != 0 ? hole.count : count,
                (mask & 8) != 0 ? hole.number : number, (mask & 16) != 0 ? hole.equipment : equipment);
    }
}
