package unnamed;

/**
 * The boards' number formatters: formatNumber prints points without a trailing ".0" (NumberFormats');
 * formatElement a match-table cell: a number or text as it is, a list of match states as its digits
 * side by side, nothing (absent or null) as an en dash.
 */
public final class Formatters {
    public static String formatNumber(Double value) {
        return NumberFormats.format(value);
    }

    public static String formatElement(RecordElement element) {
        if (element == null || element instanceof HalvedScalar) {
            return "\u2013";
        }
        if (element instanceof RecordList) {
            StringBuilder digits = new StringBuilder();
            for (Object item : ((RecordList) element).items) {
                digits.append(formatElement((RecordElement) item));
            }
            return digits.toString();
        }
        String content = RecordValues.asScalar(element).content();
        Double number = NumberParsing.toDoubleOrNull(content);
        return number != null ? formatNumber(number) : content;
    }
}
