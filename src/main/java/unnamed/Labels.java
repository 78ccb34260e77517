/*
 * Passes the catalog and code unchanged to GameFormats.formatName and returns its result.
 */
package unnamed;

/** GameFormats.formatName under FloaterStrokes' name. */
public final class Labels {
    public static String formatName(FormatCatalog catalog, String code) {
        return GameFormats.formatName(catalog, code);
    }
}
