package unnamed;

/** An inline Layout's steps under ScoreHoleContent's names (Modifiers.materialize and update, InlineLayoutSteps.I). */
public final class NodeUpdates {
    public static Decoration materialize(UiComposer composer, ModifierWrapper modifier) {
        return new Decoration(Modifiers.materialize(composer, modifier).m);
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Modifiers.update(setter, composer, value);
    }

    public static void prepare(UiComposer composer) {
        InlineLayoutSteps.I((ScreenComposer) composer);
    }
}
