package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** FontResourcesParserCompat.FamilyResourceEntry, held as entry. */
public final class c81 {
    public final FontResourcesParserCompat.FamilyResourceEntry entry;

    public c81(FontResourcesParserCompat.FamilyResourceEntry entry) {
        this.entry = entry;
    }
}
