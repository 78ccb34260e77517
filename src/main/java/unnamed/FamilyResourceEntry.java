/*
 * Wraps androidx's FamilyResourceEntry, parsed from a font resource, so it can travel through code
 * typed on this class.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** FontResourcesParserCompat.FamilyResourceEntry, held as entry. */
public final class FamilyResourceEntry {
    public final FontResourcesParserCompat.FamilyResourceEntry entry;

    public FamilyResourceEntry(FontResourcesParserCompat.FamilyResourceEntry entry) {
        this.entry = entry;
    }
}
