package unnamed;

/** The string-building outline: appends both parts and gives the text. */
public final class StringBuilderUtils {
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
