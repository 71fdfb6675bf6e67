/*
 * Stand-in for Play Services' TaskExecutors.MAIN_THREAD under its renamed form.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class yl4 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private yl4() {
    }
}
