/*
 * Reads a GameSettings once, at construction: choices is the settings' doubledFormats list as it
 * stands, and strokeRules maps each floaters key to a StrokeRules built from its FloaterPlanDto,
 * or is null when floaters is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A game's GameSettings as FloaterStrokes reads them: choices (doubledFormats) and strokeRules (floaters, as StrokeRules by format). */
public final class LegalModel {
    public final GameSettings settings;
    public final List choices;
    public final Map strokeRules;

    public LegalModel(GameSettings settings) {
        this.settings = settings;
        this.choices = settings.doubledFormats;
        if (settings.floaters == null) {
            this.strokeRules = null;
        } else {
            // LinkedHashMap keeps the floaters' iteration order.
            Map rules = new LinkedHashMap();
            for (Object entry : settings.floaters.entrySet()) {
                rules.put(((Map.Entry) entry).getKey(), new StrokeRules((FloaterPlanDto) ((Map.Entry) entry).getValue()));
            }
            this.strokeRules = rules;
        }
    }
}
