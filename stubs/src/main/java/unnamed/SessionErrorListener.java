/*
 * Stand-in for CameraX's session error listener.
 */
package unnamed;

public interface SessionErrorListener {
    void onError(SurfaceSessionConfig config);
}
