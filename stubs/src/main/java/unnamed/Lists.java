/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name, with the names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists extends CollectionUtils2 {
    public static List listOf(Object item) {
        return singleton(item);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return listOf(items);
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /**
     * Returns the list as it is, unlike Kotlin's build, which marks the builder read-only.
     */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    public static TypeIntrinsics newBuilder() {
        return new TypeIntrinsics();
    }
}
