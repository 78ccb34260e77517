package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * androidx.core WindowInsetsControllerCompat.Impl30 (package-private there): b0 = the window's
 * platform insets controller; G/H = setAppearanceLightNavigationBars/StatusBars.
 */
public abstract class WindowInsetsControllerImpl30 {
    public final WindowInsetsController b0;

    public WindowInsetsControllerImpl30(Window window) {
        this.b0 = window.getInsetsController();
    }

    public abstract void G(boolean light);

    public abstract void H(boolean light);
}
