package unnamed;

import java.util.List;

/** foundation's TextContextMenuData (1.9): a = its components in menu order. */
public final class g94 {
    public final List a;

    public g94(List components) {
        this.a = components;
    }
}
