/*
 * Stand-in for CameraX's ImageProxy under its R8 name: a frame, closed once used.
 */
package unnamed;

public interface f64 extends ImageProxy2, CloseableFrame {
    @Override
    void close();
}
