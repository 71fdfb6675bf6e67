/* kotlin.collections.CollectionsKt (see CollectionUtils) under its R8 name, with the R8 method names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class hc0 extends CollectionUtils {
    public static Object z(int index, List items) {
        return getOrNull(index, items);
    }

    public static ArrayList I(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static ArrayList J(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList Q(Iterable items, int n) {
        return take(items, n);
    }

    @SuppressWarnings("unchecked")
    public static <T> T y(List<? extends T> items) {
        return (T) firstOrNull(items);
    }

    public static Object w(List items) {
        return first(items);
    }

    public static Object F(List items) {
        return last(items);
    }

    /**
     * Always builds a new mutable LinkedHashSet, even for zero or one item, while Kotlin's toSet
     * gives read-only empty or single-element sets there.
     */
    public static Set X(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }
}
