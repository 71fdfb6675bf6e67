/*
 * The kiosk's first effect (kind 0): asks for the camera permission when the kiosk has none yet.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CameraLaunchTask implements Function2<Object, Continuation<Object>, Object> {
    public final ActivityLauncher camera;
    public final cw2 granted;
    public final byte kind;

    public CameraLaunchTask(ActivityLauncher camera, cw2 granted, Continuation<Object> completion, byte kind) {
        this.camera = camera;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (!(Boolean) granted.getValue()) {
            camera.launch("android.permission.CAMERA");
        }
        return vw4.a;
    }
}
