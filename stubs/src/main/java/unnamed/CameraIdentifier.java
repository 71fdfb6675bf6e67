/*
 * Stand-in for CameraX's camera identifier: the camera ids it stands for and the compatibility
 * identity they share.
 */
package unnamed;

import java.util.List;

public final class CameraIdentifier {
    public final List cameraIds;
    public final Object compatibilityId;

    public CameraIdentifier(List cameraIds, Object compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }
}
