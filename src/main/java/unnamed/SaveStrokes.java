package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The strokes section's Save: StateTask kind 0 over the section's edits (labels are the catalog's format names). */
public final class SaveStrokes implements Action {
    public final StateTask task;

    public SaveStrokes(ArrayList codes, StringMap enabled, StringMap gaps, FormatCatalog catalog, List holeOrder, List players, Callback onChange,
            MutableValue message, StringMap strokeHoles, StringMap fixedEdits, Map rules, StringMap floaterEdits) {
        this.task = new StateTask(codes, enabled, gaps, catalog, holeOrder, players, onChange, (MutableStateValue) message, strokeHoles, fixedEdits, rules, floaterEdits);
    }

    @Override
    public Object run() {
        return task.a();
    }
}
