/*
 * Reads three styles from a Typography once, at construction, and keeps each wrapped in the
 * project's TextStyle type; Theme's TEXT_STYLES local builds it.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography: title = titleMedium, body = bodyMedium, label = labelLarge. */
public final class TextStyles {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;

    public TextStyles(Typography typography) {
        title = new TextStyle(typography.getTitleMedium());
        body = new TextStyle(typography.getBodyMedium());
        label = new TextStyle(typography.getLabelLarge());
    }
}
