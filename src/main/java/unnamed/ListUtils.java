package unnamed;

import java.util.List;

/** NodeUtils' CollectionsKt outlines (listOf, throwIndexOverflow) under ScoreboardRenderer's name. */
public final class ListUtils {
    public static List listOf(Object[] items) {
        return NodeUtils.listOf(items);
    }

    public static void throwIndexOverflow() {
        NodeUtils.throwIndexOverflow();
    }
}
