/*
 * Camera state for closing, with an optional CameraErrorInfo. equals compares the whole error info
 * through Strings.equal, while hashCode uses only its errorCode, and returns 0 when errorInfo is
 * null.
 */
package unnamed;

public final class CameraClosingState extends CameraState {
    public final CameraErrorInfo errorInfo;

    public CameraClosingState(CameraErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraClosingState)) {
            return false;
        }
        CameraErrorInfo cameraErrorInfo = this.errorInfo;
        CameraErrorInfo cameraErrorInfo2 = ((CameraClosingState) obj).errorInfo;
        return Strings.equal(cameraErrorInfo, cameraErrorInfo2);
    }

    @Override
    public final int hashCode() {
        CameraErrorInfo cameraErrorInfo = this.errorInfo;
        return cameraErrorInfo == null ? 0 : Integer.hashCode(cameraErrorInfo.errorCode);
    }

    @Override
    public final String toString() {
        // The label printed here is CameraStateClosing, not the class name, which matters when
        // searching logs.
        return "CameraStateClosing(cameraErrorCode=" + this.errorInfo + ")";
    }
}
