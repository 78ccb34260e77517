/*
 * Maps integer feedback codes onto Android view haptic constants.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** ui's PlatformHapticFeedback: feedback through the view (0 = LongPress, 9 = TextHandleMove). */
public final class HapticFeedbackImpl implements HapticFeedback {
    private final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        // Only code 9 selects the text-handle-move constant; every other code, not just 0, falls
        // back to a long press.
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
