/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class CollectionHelpers extends CollectionUtils2 {
}
