/*
 * Stand-in for the camera session's control: its surfaces, its flash and its release.
 */
package unnamed;

public interface SessionControl {
    void release();

    void attach(SurfaceBinding surface);

    void setFlashActive(boolean active);
}
