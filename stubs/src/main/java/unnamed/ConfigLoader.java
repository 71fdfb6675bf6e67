/*
 * Stand-in for CameraX's camera provider (ProcessCameraProvider's store; the first commit's
 * CameraXLifecycleBinder and CameraProviderFactory keep it): under lock, the CameraX instance, the
 * provider future once started, and which use-case groups are bound to which lifecycle owner.
 * There is no camera device here: FileCamera is the camera frames come from.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigLoader {
    public final Object lock = new Object();
    public Object cameraX;
    public Object cameraConfig;
    public Object cachedProvider;
    public LifecycleCallbacks callbacks;
    public int mode;
    public final Map<sh2, rg0> bound = new LinkedHashMap<>();

    public void setMode(int mode) {
        synchronized (lock) {
            this.mode = mode;
        }
    }

    /** Binds the group to the owner, after the groups bound to it before. */
    public static void bind(ConfigLoader store, sh2 owner, x40 selector, rg0 group) {
        synchronized (store.lock) {
            rg0 before = store.bound.get(owner);
            store.bound.put(owner, before == null ? group : before.plus(group));
        }
    }
}
