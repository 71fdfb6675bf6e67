/* kotlin.collections.CollectionsKt (see CollectionUtils) under its R8 name, with the R8 method names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ic0 extends CollectionUtils {
    public static ArrayList j(Object[] items) {
        return listOf(items);
    }

    public static List i(Object item) {
        return CollectionUtils2.singleton(item);
    }

    public static int d(Iterable items) {
        return sizeOrDefault(items);
    }

    public static void n() {
        throwIndexOverflow();
    }

    public static void m() {
        throwCountOverflow();
    }
}
