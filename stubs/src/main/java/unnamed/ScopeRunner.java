/*
 * Stand-in for Compose's detectTapGestures as PointerEventHandler's kind 2 calls it (with its
 * defaults mask after the continuation). The stand-in delivers no pointer events (see
 * PointerGestures.kt), so it ends at once.
 */
package unnamed;

public final class ScopeRunner {
    public static Object runWith(PointerScope scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation, int defaultsMask) {
        return kotlin.Unit.INSTANCE;
    }
}
