package unnamed;

/** A format's display name from the catalog (GameFormats.formatName). */
public final class FormatLabels {
    public static String displayName(LabelResources labels, String key) {
        return GameFormats.formatName((FormatCatalog) labels, key);
    }
}
