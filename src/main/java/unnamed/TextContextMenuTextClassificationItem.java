package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** foundation's TextContextMenuTextClassificationItem (1.9): b = classification, c = action index (negative: its own label), d = icon. */
public final class TextContextMenuTextClassificationItem extends TextContextMenuComponent {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public TextContextMenuTextClassificationItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.b = classification;
        this.c = index;
        this.d = icon;
    }
}
