/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class CollectionErrors extends CollectionUtils2 {
}
