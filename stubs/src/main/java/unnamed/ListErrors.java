/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class ListErrors extends CollectionUtils2 {
}
