package unnamed;

/** An inline Layout's steps (InlineLayoutSteps) under the scorecard's names: materialize the modifier, set a node value. */
public final class ComposeNodes {
    public static ModifierElement materialize(ComposerWrapper composer, ModifierWrapper modifier) {
        return new Materialized(InlineLayoutSteps.z((ScreenComposer) composer, modifier));
    }

    public static void set(NodeUpdater setter, ComposerWrapper composer, Object value) {
        InlineLayoutSteps.N(setter, (ScreenComposer) composer, value instanceof BoxSpec ? ((BoxSpec) value).real : value instanceof Materialized ? ((Materialized) value).modifier : value);
    }

    /** A materialized modifier in the Modifier shape its callers use. */
    static final class Materialized implements ModifierElement {
        final ModifierWrapper modifier;

        Materialized(ModifierWrapper modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object foldIn(FoldOperation operation, Object initial) {
            return modifier.m.foldIn(initial, operation);
        }

        @Override
        public boolean all(Deferred predicate) {
            return modifier.m.all(predicate);
        }

        @Override
        public ModifierElement then(ModifierElement other) {
            return new Materialized(new ModifierWrapper(modifier.m.then(other)));
        }
    }
}
