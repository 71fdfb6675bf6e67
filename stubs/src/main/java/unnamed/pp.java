/*
 * Stand-in for CameraX's capture options (R8 name).
 */
package unnamed;

public class pp {
}
