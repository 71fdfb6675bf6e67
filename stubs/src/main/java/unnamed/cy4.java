/*
 * Stand-in for CameraX's use case (R8 names): what is bound to a camera; c its lock.
 */
package unnamed;

public abstract class cy4 {
    public final Object c = new Object();

    /** Whether the use case is attached to a camera. */
    public abstract boolean n();
}
