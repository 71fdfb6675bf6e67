/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name, with the names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SetFactory extends CollectionUtils {
    public static ArrayList of(Object[] items) {
        return listOf(items);
    }

    public static ArrayList listOfNonNull(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList nonNulls(Object[] items) {
        return listOfNotNull(items);
    }

    public static void fill(Object[] items, Object value) {
        Arrays.fill(items, value);
    }

    /** buildSet's end: the filled set made read-only (the shared empty one when nothing was added). */
    public static MapKeySet readOnly(MapKeySet keys) {
        keys.map.build();
        return keys.isEmpty() ? MapKeySet.EMPTY : keys;
    }
}
