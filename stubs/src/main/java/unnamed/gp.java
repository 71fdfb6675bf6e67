/*
 * Stand-in for CameraX's output config (R8 name).
 */
package unnamed;

public class gp {
}
