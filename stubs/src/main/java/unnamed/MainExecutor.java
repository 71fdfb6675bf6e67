/*
 * Stand-in for CameraX's CameraXExecutors.mainThreadExecutor under its renamed form: runs tasks on
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Executor INSTANCE = MAIN::post;

    private MainExecutor() {
    }

    public static Executor mainExecutor() {
        return INSTANCE;
    }
}
