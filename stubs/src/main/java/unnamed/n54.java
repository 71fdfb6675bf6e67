/*
 * Stand-in for CameraX's stream configuration (R8 name).
 */
package unnamed;

public class n54 {
}
