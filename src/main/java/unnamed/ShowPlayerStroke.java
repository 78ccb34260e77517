/*
 * The label of a copy button. It looks up the other format's display name through
 * Labels.formatName and the catalog, and shows "Same holes as " in front of it. The scope and
 * changed arguments are not read.
 */
package unnamed;

/** A copy button's label (kind 0): "Same holes as" the other format's name. */
public final class ShowPlayerStroke implements Block3 {
    public final FormatCatalog catalog;
    public final String other;
    public final byte kind;

    public ShowPlayerStroke(FormatCatalog catalog, String other, byte kind) {
        this.catalog = catalog;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        TextComposables.text("Same holes as ".concat(Labels.formatName(catalog, other)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerWrapper) composer, 0, 0, 131070);
        return UnitObject.a;
    }
}
