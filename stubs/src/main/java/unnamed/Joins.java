/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public class Joins extends CollectionUtils2 {
}
