package unnamed;

import android.view.WindowInsetsController;

/** API-30 calls as static helpers: the light-bar appearance with its mask folded in. */
public final class SystemBarsAppearanceApi30 {
    /** Light navigation bars (mask APPEARANCE_LIGHT_NAVIGATION_BARS, 16). */
    public static void p(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Light status bars (mask APPEARANCE_LIGHT_STATUS_BARS, 8). */
    public static void r(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
