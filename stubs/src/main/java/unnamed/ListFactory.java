/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

import java.util.List;

public final class ListFactory extends CollectionUtils {
    public static List listOf(Object item) {
        return CollectionUtils2.singleton(item);
    }
}
