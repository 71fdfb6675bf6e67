/*
 * Stand-in for CameraX's CameraState error code: one of its error kinds.
 */
package unnamed;

public final class CameraErrorCode {
    public final int code;

    public CameraErrorCode(int code) {
        this.code = code;
    }
}
