package unnamed;

/** A property of a LayoutSpec element, compared as itself. */
public class ElevationStyle {
}
