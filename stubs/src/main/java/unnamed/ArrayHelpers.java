/* kotlin.collections.ArraysKt (see ArrayUtils) under another name. */
package unnamed;

import java.util.ArrayList;

public final class ArrayHelpers extends ArrayUtils {
    public static ArrayList filterNotNullList(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList nonNullList(Object[] items) {
        return listOfNotNull(items);
    }
}
