/*
 * Tears down a surface and its texture when accepted, then drops one reference on the owner and
 * calls its release.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements al0 {
    public final SurfaceOwner owner;
    public final TextureHolder holder;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceOwner owner, TextureHolder holder, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.holder = holder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceOwner surfaceOwner = this.owner;
        TextureHolder textureHolder = this.holder;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        // The pending fields are cleared under the holder's lock first. Code reading them under
        // that lock then can't pick up the objects released below.
        synchronized (textureHolder.lock) {
            textureHolder.pendingSurface = null;
            textureHolder.pendingTexture = null;
        }
        // The listener is removed before release, so no frame callback arrives for the released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before owner.release runs, so release sees the lowered value.
        surfaceOwner.refCount--;
        surfaceOwner.release();
    }
}
