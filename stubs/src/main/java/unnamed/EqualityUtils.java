/* Intrinsics.areEqual (see ObjectUtils) under another name. */
package unnamed;

public final class EqualityUtils extends ObjectUtils {
}
