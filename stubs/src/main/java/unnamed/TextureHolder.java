/*
 * Stand-in for a CameraX preview's texture slot: the surface and texture waiting to be used,
 * guarded by lock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureHolder {
    public final Object lock = new Object();
    public Surface pendingSurface;
    public SurfaceTexture pendingTexture;
}
