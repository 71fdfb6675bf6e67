/*
 * Stand-in for CameraX's session feature types (R8 name).
 */
package unnamed;

public enum jg1 {
    FPS_RANGE
}
