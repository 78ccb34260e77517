/*
 * Static Java bridges to Kotlin's collection functions, each forwarding to one CollectionsKt
 * function. joinToString goes to CollectionUtils instead, and the RecordList getOrNull unwraps the
 * list's content first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the names its callers use (sum = sumOfInt, dropLast(list) = dropLast(list, 1)). */
public final class Sets {
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Returns the first n items, or all of them when n exceeds the size; a negative n throws
     * IllegalArgumentException.
     */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * CollectionsKt.plus on a Collection receiver builds an ArrayList in both of its branches,
     * which lets this cast hold even though the declared return type is List.
     */
    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Gives null for an empty list, whereas first and last throw NoSuchElementException on one.
     */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * Same as getOrNull: an index below zero or past the end gives null instead of throwing.
     */
    public static Object elementAtOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Adds with Int arithmetic, so overflow wraps: two items of Integer.MAX_VALUE sum to -2.
     */
    public static int sum(Iterable numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /**
     * Drops exactly one item from the end; an empty list gives an empty list rather than throwing.
     */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** joinToString with its default-argument mask (bits 0-2: separator, prefix, postfix). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Looks up the index in the RecordList's content, so an index out of range gives null just as
     * the List form does.
     */
    public static Object getOrNull(RecordList items, int index) {
        return getOrNull(items.content, index);
    }
}
