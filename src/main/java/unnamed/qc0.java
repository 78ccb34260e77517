package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Merged statics; H = FontResourcesParserCompat.parse (null when no font-family tag). */
public final class qc0 {
    public static c81 H(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        FontResourcesParserCompat.FamilyResourceEntry entry = FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new c81(entry);
    }
}
