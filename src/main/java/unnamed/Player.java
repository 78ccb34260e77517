package unnamed;

/** A player of a game as the stroke settings read one: id and name (GamePlayer's). */
public class Player {
    public final String id;
    public final String name;

    public Player(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
