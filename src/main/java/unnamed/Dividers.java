package unnamed;

/** material3 HorizontalDivider (sg0.c). */
public final class Dividers {
    public static void divider(dl2 modifier, float thickness, long color, Composer2 composer, int changed, int mask) {
        sg0.c(modifier, thickness, color, (ScreenComposer) composer, changed, mask);
    }
}
