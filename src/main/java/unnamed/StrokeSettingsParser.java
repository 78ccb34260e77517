package unnamed;

/** A board's stroke settings from its "floaters" object (FloaterStrokes.parseFloaterSettings); null when there is none. */
public final class StrokeSettingsParser {
    public static StrokeSettings parse(JsonObjectElement settings) {
        return FloaterStrokes.parseFloaterSettings(settings);
    }
}
