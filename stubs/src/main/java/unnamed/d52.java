/* Intrinsics.areEqual and its neighbours (see ObjectUtils) under another name. */
package unnamed;

public final class d52 extends ObjectUtils {
}
