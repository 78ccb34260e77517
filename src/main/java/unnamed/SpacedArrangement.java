package unnamed;

/** Arrangement.spacedBy (Spacing) under ScoreHoleContent's name. */
public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, AlignFunction align) {
        super(space, align);
    }
}
