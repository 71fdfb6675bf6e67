/*
 * Stand-in for CameraX's SurfaceRequest: the size of surface a use case asks for, and the surface
 * provided for it, with what runs once the camera is done with it.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class PendingSurfaceRequest {
    public final Size size;
    public Surface surface;
    public Executor executor;
    public al0 onDone;

    public PendingSurfaceRequest(Size size) {
        this.size = size;
    }

    public void provide(Surface surface, Executor executor, al0 onDone) {
        this.surface = surface;
        this.executor = executor;
        this.onDone = onDone;
    }
}
