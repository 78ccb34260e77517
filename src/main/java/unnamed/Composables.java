package unnamed;

/**
 * An inline Layout's steps under ScoreboardRenderer's names (ComposeNodes'): materialize the modifier,
 * set a node value (a row, column or modifier unwrapped first); finishKeyHash is the tail of the key
 * hash update, which set has already done.
 */
public final class Composables {
    public static ModifierElement materializeModifier(ComposerWrapper composer, Object modifier) {
        return ComposeNodes.materialize(composer, wrap(modifier));
    }

    public static void set(NodeSetter setter, ComposerWrapper composer, Object value) {
        Modifiers.update(setter, composer, value instanceof BoxSpec ? ((BoxSpec) value).real
                : value instanceof ColumnSpec ? LayoutPolicy.real(((ColumnSpec) value).policy)
                : value instanceof ComposeNodes.Materialized ? ((ComposeNodes.Materialized) value).modifier : value);
    }

    public static void finishKeyHash(ComposerWrapper composer) {
    }

    /** A modifier in any of the forms its callers use, as a ModifierWrapper (null stays null). */
    static ModifierWrapper wrap(Object modifier) {
        if (modifier == null || modifier instanceof ModifierWrapper) {
            return (ModifierWrapper) modifier;
        }
        if (modifier instanceof ComposeNodes.Materialized) {
            return ((ComposeNodes.Materialized) modifier).modifier;
        }
        return new ModifierWrapper(modifier instanceof ModifierCompanion ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** A ModifierWrapper as the ModifierElement the bodies hold. */
    static ModifierElement element(ModifierWrapper modifier) {
        return new ComposeNodes.Materialized(modifier);
    }
}
