/*
 * Stand-in for CameraPipe's camera metadata read by key: a characteristic's value, or null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadataReader extends CaptureResultSource {
    Object get(CameraCharacteristics.Key key);
}
