/*
 * Stand-in for CameraX's wait for a CameraX instance's initialisation (kind 28): gives its
 * initialisation future.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CameraRetry implements Function1<Object, Object> {
    public final CameraContext cameraX;
    public final byte kind;

    public CameraRetry(CameraContext cameraX, byte kind) {
        this.cameraX = cameraX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return cameraX.initialized;
    }
}
