/*
 * Builds a spring spec in which each set bit of mask swaps one argument for its default.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** animation-core AnimationSpecKt: springSpec is spring() with a default mask (1 dampingRatio, 2 stiffness, 4 threshold). */
public final class AnimationSpecs {
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // For example, mask 3 gives spring(DampingRatioNoBouncy, StiffnessMedium,
        // visibilityThreshold), and mask 4 keeps both given numbers but passes a null threshold.
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
