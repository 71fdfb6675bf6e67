/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class CollectionSizes extends CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }
}
