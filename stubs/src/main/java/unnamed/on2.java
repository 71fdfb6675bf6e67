/*
 * Stand-in for Compose's Arrangement object under its R8 name (b Start, d Top, e SpaceBetween),
 * plus the two Handler helpers the renamer filed under the same name: a(looper) is
 * HandlerCompat.createAsync, b() the main thread's handler dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class on2 {
    public static final RoundedShapeSpec b = ArrangementCenter.START;
    public static final RoundedShapeSpec d = ArrangementCenter.TOP;
    public static final RoundedShapeSpec e = ArrangementCenter.SPACE_BETWEEN;

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** The main thread's coroutine dispatcher (what TypeSpecificLocal keeps for the main looper). */
    public static Object b() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
