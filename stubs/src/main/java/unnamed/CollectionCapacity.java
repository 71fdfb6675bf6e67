/*
 * Library helpers under a renamed name: mapOf(pairs) (kotlin.collections.MapsKt), and guard, the
 * non-cancelling view of a future (CameraX's Futures.nonCancellationPropagating), which these
 * callers only need as the future itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionCapacity {
    public static Object guard(Object future) {
        return future;
    }

    public static Map mapOf(AttachmentItem... pairs) {
        Map map = new LinkedHashMap(kp2.e(pairs.length));
        kp2.j(map, pairs);
        return map;
    }
}
