/*
 * Stand-in for CameraPipe's camera error: the error code a camera closed with.
 */
package unnamed;

public final class CameraErrorInfo {
    public final int errorCode;

    public CameraErrorInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return CameraErrorNames.nameOf(errorCode);
    }
}
