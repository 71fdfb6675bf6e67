/* Intrinsics.areEqual (see ObjectUtils) under another name. */
package unnamed;

public final class ObjectComparison extends ObjectUtils {
}
