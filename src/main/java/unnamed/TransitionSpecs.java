/*
 * Two shared two-argument functions, selected by kind. One returns a fixed spring animation spec;
 * the other tests whether the current and target EnterExitState are both PostExit.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecs extends Lambda implements Function2 {

    public static final TransitionSpecs specSelector = new TransitionSpecs(2, (byte) 0);

    public static final TransitionSpecs postExitChecker = new TransitionSpecs(2, (byte) 1);

    public final byte kind;

    /**
     * i is the arity passed to the Lambda superclass, and both shared instances use 2.
     */
    public TransitionSpecs(int i, byte kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                long current = ((PackedIntPair) a).packedValue;
                long target = ((PackedIntPair) b).packedValue;
                Map map = ThresholdConstants.thresholdMap;
                // The same spec is returned for any pair of inputs.
                return AnimationSpecs.springSpec(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
            }
            default:
                EnterExitState current = (EnterExitState) a;
                EnterExitState target = (EnterExitState) b;
                // True only for (PostExit, PostExit); for example, (Visible, PostExit) gives
                // false.
                return current == target && target == EnterExitState.PostExit;
        }
    }
}
