/*
 * Stand-in for the owner of CameraX preview surfaces: counts the surfaces it has handed out and
 * releases itself when told.
 */
package unnamed;

public abstract class SurfaceOwner {
    public int refCount;

    public abstract void release();
}
