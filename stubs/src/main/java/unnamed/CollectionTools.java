/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class CollectionTools extends CollectionUtils2 {
}
