/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public abstract class IterableHelpers extends CollectionUtils {
}
