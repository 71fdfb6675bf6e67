/*
 * Stand-in for CameraX's DeferrableSurfaces use counts: incrementAll takes a use of each surface,
 * or of none when one is closed; decrementAll gives them back.
 */
package unnamed;

import java.util.List;

public final class SurfaceRefCounts {
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        synchronized (SurfaceRefCounts.class) {
            for (Object surface : surfaces) {
                SurfaceHandle handle = (SurfaceHandle) surface;
                if (handle.closed) {
                    throw new SurfaceClosedException("Surface closed", handle);
                }
            }
            for (Object surface : surfaces) {
                ((SurfaceHandle) surface).useCount++;
            }
        }
    }

    public static void decrementAll(List surfaces) {
        synchronized (SurfaceRefCounts.class) {
            for (Object surface : surfaces) {
                ((SurfaceHandle) surface).useCount--;
            }
        }
    }
}
