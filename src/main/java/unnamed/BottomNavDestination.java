package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom-navigation destination: a = its route, b = its label, c = its icon. */
public final class BottomNavDestination {
    public final Object a;
    public final String b;
    public final ImageVector c;

    public BottomNavDestination(Object a, String b, ImageVector c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
