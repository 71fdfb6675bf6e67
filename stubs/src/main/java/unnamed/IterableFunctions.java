/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class IterableFunctions extends CollectionUtils2 {
}
