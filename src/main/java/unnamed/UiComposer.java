/*
 * Gives the composer wrapper two more names: shouldRender forwards to shouldExecute and
 * currentLocalMap to currentLocals, passing arguments and results through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ComposerWrapper under ScoreHoleContent's names: shouldRender = shouldExecute, currentLocalMap = currentLocals. */
public class UiComposer extends ComposerWrapper {
    public UiComposer(Composer real) {
        super(real);
    }

    public boolean shouldRender(int restarted, boolean parametersChanged) {
        return shouldExecute(restarted, parametersChanged);
    }

    public LocalValues currentLocalMap() {
        return currentLocals();
    }
}
