/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class ListUtils extends CollectionUtils2 {
}
