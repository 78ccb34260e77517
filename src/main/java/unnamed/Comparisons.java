/*
 * Gathers static helpers. Three equality checks all defer to Intrinsics.areEqual, which handles
 * null on either side. A coroutine launch replaces its arguments with library defaults according
 * to mask bits. renderCard draws the notice card inside a restart group and registers how to
 * redraw it.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A holder of statics: kotlin.jvm.internal.Intrinsics.areEqual under several names, and
 * kotlinx.coroutines' launch with its default-argument mask (bit 0: context, bit 1: start).
 */
public class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalSets(Set first, Set second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // For example, mask 3 launches with EmptyCoroutineContext and CoroutineStart.DEFAULT
        // whatever was passed, mask 1 keeps only start, and mask 0 uses both arguments.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * start.real is read before the mask is checked, so start must be non-null even when bit 1
     * asks for the default.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, unnamed.CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start.real, block, mask);
    }

    /** The notice card of the notifications list (CardViews.notice); SwitchableAction kind 1 restarts it. */
    public static void renderCard(CardState state, CardHandlers handlers, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1013475164);
        CardViews.notice(state, handlers, composer, changed);
        // endRestartGroup gives null when Compose keeps no restart scope for this group; the block
        // is attached only when a scope exists.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The action captures the same state, handlers and changed flags, so each
            // recomposition calls the card again with them.
            scope.block = new SwitchableAction(state, handlers, changed, (byte) 1);
        }
    }
}
