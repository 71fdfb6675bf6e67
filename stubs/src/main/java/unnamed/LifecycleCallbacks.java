/*
 * Stand-in for CameraX's LifecycleCameraRepository observer under its renamed form: what the
 * camera repository does when a lifecycle owner starts, stops or is destroyed. Each call records
 * the owner's latest event, so the camera bound to the most recently started owner is the active
 * one.
 */
package unnamed;

import java.util.ArrayDeque;

public class LifecycleCallbacks {
    /** Started owners, the most recent first. */
    public final ArrayDeque<LifecycleOwner> active = new ArrayDeque<>();

    public void onStarted(LifecycleOwner owner) {
        active.remove(owner);
        active.push(owner);
    }

    public void onStopped(LifecycleOwner owner) {
        active.remove(owner);
    }

    public void onDestroyed(LifecycleOwner owner) {
        active.remove(owner);
    }
}
