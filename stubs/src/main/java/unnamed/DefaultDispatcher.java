/* kotlinx-coroutines-android's main dispatcher (a HandlerContext on the main looper) under the name DefaultsHolder reads. */
package unnamed;

import android.os.Looper;

public final class DefaultDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher(MainThreadHandler.createHandler(Looper.getMainLooper()));
}
