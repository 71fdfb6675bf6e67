/* kotlin.collections.ArraysKt (see ArrayUtils) under another name. */
package unnamed;

import java.util.ArrayList;

public final class ArrayLists extends ArrayUtils {
    public static ArrayList listOfNonNull(Object[] items) {
        return listOfNotNull(items);
    }
}
