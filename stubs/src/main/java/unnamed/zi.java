/*
 * Stand-in for CameraX's camera factory (R8 name): cameraSettings is its camera coordinator's
 * settings (CameraSettings). DispatchTask2's kind 1 builds it over CameraPipe (the CameraFactory
 * adapter) from what it is given; there is no camera device here.
 */
package unnamed;

import android.content.Context;

public class zi {
    public final Object cameraSettings = new CameraSettings();
    public final Object[] parts;

    public zi(Object... parts) {
        this.parts = parts;
    }

    public zi(Context context, ao threadConfig, d40 cameraPipe, x22 binding, i20 availability, q60 selectorLimit) {
        this((Object) context, threadConfig, cameraPipe, binding, availability, selectorLimit);
    }
}
