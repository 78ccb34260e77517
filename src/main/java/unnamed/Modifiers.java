package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** ui ComposedModifierKt.materializeModifier, and runtime Updater.set (arguments (setter, composer, value)) with the value unwrapped. */
public final class Modifiers {
    /** Modifier.Companion, the empty modifier. */
    public static final Modifier NONE = new Modifier(androidx.compose.ui.Modifier.Companion);

    public static Modifier materialize(ComposerWrapper composer, ModifierWrapper modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.real, modifier.m));
    }

    /** Sets value on the current node when it is inserted or the value changed. */
    public static void update(NodeSetter setter, ComposerWrapper composer, Object value) {
        Object real = value instanceof RowPolicy ? ((RowPolicy) value).real : value instanceof CompositionLocalMapWrapper ? ((CompositionLocalMapWrapper) value).real : value instanceof ModifierWrapper ? ((ModifierWrapper) value).m : value;
        Composer c = composer.real;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.real);
        }
    }
}
