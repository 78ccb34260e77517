package unnamed;

import androidx.compose.runtime.Composer;

/** Composer2 under ScoreHoleContent's names: shouldRender = shouldExecute, currentLocalMap = currentLocals. */
public class UiComposer extends Composer2 {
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
