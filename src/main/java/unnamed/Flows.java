package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** An R8-merged static holder; here kotlin.coroutines.intrinsics.intercepted. */
public class Flows {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** rememberComposableLambda (wf0.c0). */
    public static Object composableLambda(int key, Object block, Composer2 composer) {
        return wf0.c0(key, block, (yg1) composer);
    }

    /** A titled card over its content (wf0.i). */
    public static void dialog(dl2 modifier, String title, Object content, Composer2 composer, int changed, int mask) {
        wf0.i(modifier, title, content, (yg1) composer, changed, mask);
    }

    /** FlowRow with spacedBy arrangements (wf0.d). */
    public static void flowRow(dl2 modifier, Spacing horizontal, Spacing vertical, Object overflow, int maxItemsInEachRow, int maxLines, Object content,
            Composer2 composer, int changed) {
        wf0.d(modifier, horizontal.real, vertical.real, overflow, maxItemsInEachRow, maxLines, content, (yg1) composer, changed);
    }
}
