/*
 * Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
 */
package unnamed;

public final class SurfaceClosedException extends Exception {
    public final SurfaceHandle surface;

    public SurfaceClosedException(String message, SurfaceHandle surface) {
        super(message);
        this.surface = surface;
    }
}
