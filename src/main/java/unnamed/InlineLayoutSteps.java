package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Steps of an inline Layout: z = materialize the modifier, N = Updater.set, I = the step after the key hash. */
public final class InlineLayoutSteps {
    public static ModifierWrapper z(ScreenComposer composer, ModifierWrapper modifier) {
        return new ModifierWrapper(ComposedModifierKt.materializeModifier(composer.real, modifier.m));
    }

    /** Sets value on the current node through setter when inserting or when it differs from the last one. */
    public static void N(UiNodeSetter setter, ScreenComposer composer, Object value) {
        Object real = value instanceof CompositionLocalMapWrapper ? ((CompositionLocalMapWrapper) value).real : value instanceof ModifierWrapper ? ((ModifierWrapper) value).m : value;
        Composer c = composer.real;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.real);
        }
    }

    /** Compose 1.7.6's Layout has no step between the key hash and the modifier, so nothing is done. */
    public static void I(ScreenComposer composer) {
    }
}
