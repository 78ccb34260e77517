/*
 * G passes 16 or 0, and H passes 8 or 0, to SystemBarsAppearanceApi30 together with the inherited
 * b0. The window goes only to the superclass constructor.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends WindowInsetsControllerImpl30 {

    @Override
    public final void G(boolean z) {
        SystemBarsAppearanceApi30.p(b0, z ? 16 : 0);
    }

    public LegacyWindowInsetsController(Window window) {
        super(window);
    }

    @Override
    public final void H(boolean z) {
        SystemBarsAppearanceApi30.r(b0, z ? 8 : 0);
    }
}
