/*
 * Stand-in for CameraX's camera config (R8 name) a lifecycle camera is made with.
 */
package unnamed;

public interface ku3 {
}
