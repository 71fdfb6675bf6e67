/*
 * Stand-in for CameraX's DeferrableSurface: a surface a session uses, counted while in use, and
 * closed once its owner is done with it.
 */
package unnamed;

public class SurfaceHandle {
    public int useCount;
    public boolean closed;
}
