/*
 * Stand-in for CameraX's flash control.
 */
package unnamed;

public interface FlashController {
    void setMode(int flashMode, boolean apply);
}
