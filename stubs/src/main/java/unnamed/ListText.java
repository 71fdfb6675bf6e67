/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class ListText extends CollectionUtils2 {
}
