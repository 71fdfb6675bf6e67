/*
 * Stand-in for CameraX's release of a provided surface and its texture (kind 0) once the camera is
 * done with them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements al0 {
    public final Surface surface;
    public final SurfaceTexture texture;
    public final byte kind;

    public SurfaceCleanup(Surface surface, SurfaceTexture texture, byte kind) {
        this.surface = surface;
        this.texture = texture;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
