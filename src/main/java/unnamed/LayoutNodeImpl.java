/*
 * A Compose modifier node that keeps nine style and action values in public mutable fields, each
 * first assigned by the constructor; nothing in this class reads them.
 */
package unnamed;

/** The node of a LayoutSpec element: the element's nine properties as of its last update. */
public final class LayoutNodeImpl extends LayoutNode {
    public PrimaryStyle primary;
    public SpacingStyle secondary;
    public SpacingStyle tertiary;
    public SpacingStyle quaternary;
    public BorderStyle modifier;
    public BackgroundStyle color;
    public ElevationStyle effects;
    public Action theme;
    public TintStyle semantics;

    /**
     * Arguments are stored in the order given, and the three SpacingStyle values are told apart
     * only by position, so swapping them still compiles.
     */
    public LayoutNodeImpl(PrimaryStyle primary, SpacingStyle secondary, SpacingStyle tertiary, SpacingStyle quaternary, BorderStyle modifier, BackgroundStyle color, ElevationStyle effects, Action theme, TintStyle semantics) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.color = color;
        this.effects = effects;
        this.theme = theme;
        this.semantics = semantics;
    }
}
