package unnamed;

/** The tournament start options' chip labels: group size (4-ball, 3-ball) and start type (tee times, shotgun). */
public final class StartOptionLabels {
    public static final Block2 fourLabel = label("4-ball");
    public static final Block2 threeLabel = label("3-ball");
    public static final Block2 teeTimesLabel = label("Tee times");
    public static final Block2 shotgunLabel = label("Shotgun");

    private static Block2 label(String text) {
        return (composer, changed) -> {
            ScreenComposer c = (ScreenComposer) composer;
            if (c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                TextBridge.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.S();
            }
            return UnitObject.a;
        };
    }
}
