/*
 * Stand-in for CameraX's use case (R8 name): what is bound to a camera.
 */
package unnamed;

public abstract class cy4 {
}
