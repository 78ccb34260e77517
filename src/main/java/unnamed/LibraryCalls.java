package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Assorted statics; H = FontResourcesParserCompat.parse (null when no font-family tag), j = buildSerialDescriptor, z = getTotalChangedRows. */
public final class LibraryCalls {
    /** room's getTotalChangedRows. */
    public static int z(DbConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection.real);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with an empty builder. */
    public static SerialDescriptorType j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptorType[] typeParameters) {
        return new DescriptorView(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** ui's PathParserKt.toPath(nodes, target): the vector path nodes drawn into target. */
    public static void U(java.util.List nodes, AndroidPathWrapper target) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target.real);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, ScreenComposer composer, int changed) {
        PopupLocals.provide(value, content, composer);
    }

    public static FamilyResourceEntry H(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        FontResourcesParserCompat.FamilyResourceEntry entry = FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new FamilyResourceEntry(entry);
    }
}
