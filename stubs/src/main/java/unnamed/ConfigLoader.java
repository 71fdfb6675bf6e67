/*
 * Stand-in for CameraX's camera provider (ProcessCameraProvider's store; the first commit's
 * CameraXLifecycleBinder and CameraProviderFactory keep it): under lock, the CameraX instance, the
 * provider future once started, and the first commit's LifecycleCameraHolder of each lifecycle
 * owner, which use-case groups are bound to. There is no camera device here: FileCamera is the
 * camera frames come from.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigLoader {
    public final Object lock = new Object();
    public Object cameraX;
    /** The future a start waits for first (an earlier shutdown): done. */
    public Object cameraConfig = PendingTasks.done();
    public Object cachedProvider;
    public LifecycleCallbacks callbacks;
    public int mode;
    public Context context;
    public final Map<sh2, LifecycleCameraHolder> cameras = new LinkedHashMap<>();

    public void setMode(int mode) {
        synchronized (lock) {
            this.mode = mode;
        }
    }

    /** Keeps the initialised CameraX instance and the application's context. */
    public void start(Receiver cameraX, Context context) {
        synchronized (lock) {
            this.cameraX = cameraX;
            this.context = context;
        }
    }

    /** Binds the group to the owner's camera, made on the owner's first bind. */
    public static void bind(ConfigLoader store, sh2 owner, x40 selector, rg0 group) {
        synchronized (store.lock) {
            LifecycleCameraHolder camera = store.cameras.get(owner);
            if (camera == null) {
                camera = new LifecycleCameraHolder(owner, new CameraAdapter(new ActivationController(null)), null);
                store.cameras.put(owner, camera);
            }
            try {
                camera.attachSessionConfig(group);
            } catch (a60 e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }
}
