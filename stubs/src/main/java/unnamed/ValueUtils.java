/* Intrinsics.areEqual (see ObjectUtils) under another name. */
package unnamed;

public final class ValueUtils extends ObjectUtils {
}
