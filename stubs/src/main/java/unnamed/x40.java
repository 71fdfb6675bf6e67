/*
 * Stand-in for CameraX's camera selector (R8 name): which camera to bind to.
 */
package unnamed;

public class x40 {
}
