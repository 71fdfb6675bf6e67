/*
 * Stand-in for CameraX's use-case group (R8 names): Z the use cases, V the effects on them, W the
 * frame rate range (none set: null), b0 the executor its session updates run on.
 */
package unnamed;

import android.util.Range;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class rg0 {
    public final List Z;
    public final List V;
    public final Range W = null;
    public final ScheduledExecutorService b0 = CAMERA_THREAD;
    private static final ScheduledExecutorService CAMERA_THREAD = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "CameraX-session");
        thread.setDaemon(true);
        return thread;
    });

    public rg0(List Z, List V) {
        this.Z = Z;
        this.V = V;
    }
}
