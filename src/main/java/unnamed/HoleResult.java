package unnamed;

/** A game hole as ScoreboardRenderer reads it (its number); GameHole is one, and sets it. */
public abstract class HoleResult {
    public int number;
}
