package unnamed;

import java.util.List;

/** foundation's TextContextMenuData (1.9): a = its components in menu order. */
public final class TextContextMenuData {
    public final List a;

    public TextContextMenuData(List components) {
        this.a = components;
    }
}
