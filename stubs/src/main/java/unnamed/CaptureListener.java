/*
 * Stand-in for CameraPipe's capture listener (R8 method names: C started, u completed, B
 * failed).
 */
package unnamed;

public interface CaptureListener {
    void C(CaptureMetadata request);

    void u(CaptureMetadata request);

    void B(CaptureMetadata request);
}
