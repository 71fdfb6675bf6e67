/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name. */
package unnamed;

public final class ObjectUtilsHelper extends CollectionUtils {
}
