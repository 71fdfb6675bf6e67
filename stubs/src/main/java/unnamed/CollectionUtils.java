/*
 * kotlin.collections.CollectionsKt under the name most callers use; CollectionUtils2, hc0, ic0,
 * Lists, SetFactory, ArrayUtils and the other aliases are subtypes that add the names their own
 * callers use. Results are ArrayLists, as Kotlin's are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    /** joinToString(separator, prefix, postfix, transform); null parts take Kotlin's defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) builder.append(separator == null ? ", " : separator);
            Object shown = transform == null ? item : ((Function1) transform).invoke(item);
            if (shown == null || shown instanceof CharSequence) builder.append((CharSequence) shown);
            else if (shown instanceof Character) builder.append(((Character) shown).charValue());
            else builder.append(shown);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static String E(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /**
     * Kotlin's toList gives a read-only empty or one-element list for collections of size 0 or 1,
     * but this always returns a new growable ArrayList.
     */
    public static ArrayList toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    public static ArrayList T(Iterable items) {
        return toList(items);
    }

    /**
     * Kotlin's listOf wraps the array as a fixed-size list, or gives emptyList() for no items, but
     * this copies the items into a growable ArrayList.
     */
    public static ArrayList listOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static ArrayList of(Object... items) {
        return listOf(items);
    }

    public static ArrayList sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toList(items);
        list.sort(comparator);
        return list;
    }

    /** sorted(): natural order. */
    public static ArrayList O(Iterable items) {
        return sortedWith(items, null);
    }

    public static ArrayList filter(Iterable items, Object predicate) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if ((Boolean) ((Function1) predicate).invoke(item)) list.add(item);
        }
        return list;
    }

    /**
     * A negative n gives an empty list here, where Kotlin's take throws IllegalArgumentException.
     */
    public static ArrayList take(Iterable items, int n) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() >= n) break;
            list.add(item);
        }
        return list;
    }

    /**
     * A negative n copies every item here, where Kotlin's drop throws IllegalArgumentException.
     */
    public static ArrayList drop(Iterable items, int n) {
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) list.add(item);
        }
        return list;
    }

    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        for (Object item : more) list.add(item);
        return list;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    public static ArrayList withItem(Collection items, Object element) {
        return plus(items, element);
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) changed |= target.add(item);
        return changed;
    }

    /**
     * Kotlin's chunked throws IllegalArgumentException for size 0, but here size 0 gives one chunk
     * of everything, so [a,b,c] becomes [[a,b,c]].
     */
    public static ArrayList chunked(Iterable items, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) chunks.add(chunk = new ArrayList(size));
            chunk.add(item);
        }
        return chunks;
    }

    public static ArrayList s(Iterable items, int size) {
        return chunked(items, size);
    }

    public static Object first(List items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static Object firstOf(List items) {
        return first(items);
    }

    public static Object last(List items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static int checkIndex(int index, List items) {
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.size());
        }
        return index;
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static ArrayList listOfNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) list.add(item);
        }
        return list;
    }

    public static boolean containsItem(Iterable items, Object element) {
        if (items instanceof Collection) return ((Collection) items).contains(element);
        for (Object item : items) {
            if (ObjectUtils.areEqual(item, element)) return true;
        }
        return false;
    }

}
