/*
 * Stand-in for a CameraX frame as something to close once it is used.
 */
package unnamed;

public interface CloseableFrame {
    void close();
}
