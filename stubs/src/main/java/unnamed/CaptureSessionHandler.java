/*
 * Stand-in for CameraX's capture session handler.
 */
package unnamed;

public interface CaptureSessionHandler {
    CameraSession getSession();

    void open();

    void setConfig(CaptureSettings settings);

    void setSession(CameraSession session);

    void close();

    void setState(int state);
}
