/*
 * Thin static forwarders that pass Compose and coroutine calls on to ComposableLambdaBridge,
 * HoleWidgets and the Kotlin intrinsics, so that Java callers can reach them under their own
 * names. rememberLambda and titledCard only delegate to composableLambda and dialog. Those two
 * cast the ComposerWrapper to ScreenComposer, so every composer passed in must be a ScreenComposer
 * or the cast throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A holder of statics; here kotlin.coroutines.intrinsics.intercepted. */
public class Flows {
    /**
     * Returns the continuation wrapped by its context's interceptor, as the Kotlin intrinsic does.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** rememberComposableLambda (ComposableLambdaBridge.c0). */
    public static Object composableLambda(int key, Object block, ComposerWrapper composer) {
        return ComposableLambdaBridge.c0(key, block, (ScreenComposer) composer);
    }

    /** A titled card over its content (ComposableLambdaBridge.i). */
    public static void dialog(ModifierWrapper modifier, String title, Object content, ComposerWrapper composer, int changed, int mask) {
        ComposableLambdaBridge.i(modifier, title, content, (ScreenComposer) composer, changed, mask);
    }

    /** rememberComposableLambda and the titled card under ScoreHoleContent's names. */
    public static Object rememberLambda(int key, Object block, ComposerWrapper composer) {
        return composableLambda(key, block, composer);
    }

    public static void titledCard(ModifierWrapper modifier, String title, Object content, ComposerWrapper composer, int changed, int mask) {
        dialog(modifier, title, content, composer, changed, mask);
    }

    /** A player's stroke stepper (HoleWidgets.scoreRow). */
    public static void scoreRow(String label, Integer strokes, Callback1 onChange, ModifierWrapper modifier, int min, int max, int par, ComposerWrapper composer, int changed, int mask) {
        // changed and mask are dropped here; HoleWidgets.scoreRow takes only the label, value,
        // callback, modifier, bounds, par and composer.
        HoleWidgets.scoreRow(label, strokes, onChange, modifier, min, max, par, composer);
    }

    /** FlowRow with spacedBy arrangements (ComposableLambdaBridge.d). */
    public static void flowRow(ModifierWrapper modifier, Spacing horizontal, Spacing vertical, Object overflow, int maxItemsInEachRow, int maxLines, Object content,
            ComposerWrapper composer, int changed) {
        // Only each Spacing's real arrangement is passed on; its align field is not.
        ComposableLambdaBridge.d(modifier, horizontal.real, vertical.real, overflow, maxItemsInEachRow, maxLines, content, (ScreenComposer) composer, changed);
    }
}
