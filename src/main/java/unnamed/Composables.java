package unnamed;

/**
 * An inline Layout's steps under ScoreboardRenderer's names (ComposeNodes'): materialize the modifier,
 * set a node value (a row, column or modifier unwrapped first); finishKeyHash is the tail of the key
 * hash update, which set has already done.
 */
public final class Composables {
    public static ModifierElement materializeModifier(Composer2 composer, Object modifier) {
        return ComposeNodes.materialize(composer, wrap(modifier));
    }

    public static void set(NodeSetter setter, Composer2 composer, Object value) {
        Modifiers.update(setter, composer, value instanceof BoxSpec ? ((BoxSpec) value).real
                : value instanceof ColumnSpec ? LayoutPolicy.real(((ColumnSpec) value).policy)
                : value instanceof ComposeNodes.Materialized ? ((ComposeNodes.Materialized) value).modifier : value);
    }

    public static void finishKeyHash(Composer2 composer) {
    }

    /** A modifier in any of the first commit's forms as a dl2 (null stays null). */
    static dl2 wrap(Object modifier) {
        if (modifier == null || modifier instanceof dl2) {
            return (dl2) modifier;
        }
        if (modifier instanceof ComposeNodes.Materialized) {
            return ((ComposeNodes.Materialized) modifier).modifier;
        }
        return new dl2(modifier instanceof ModifierCompanion ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** A dl2 as the ModifierElement the bodies hold. */
    static ModifierElement element(dl2 modifier) {
        return new ComposeNodes.Materialized(modifier);
    }
}
