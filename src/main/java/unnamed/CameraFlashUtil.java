/*
 * Wraps single Android platform calls for text layout, camera2 metadata and capture requests, and
 * editor input, so callers can reach them through static methods. The flash readers cast the
 * CaptureResultSource to CameraMetadataReader, so callers must pass such an object, and they fall
 * back to level 1 when a key has no value.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class CameraFlashUtil {

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static final List getAvailableSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    public static final int getTorchStrengthDefaultLevel(CaptureResultSource captureResultSource) {
        Integer number = (Integer) ((CameraMetadataReader) captureResultSource).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        if (number != null) {
            return number.intValue();
        }
        return 1;
    }

    public static final int getFlashStrengthMaxLevel(CaptureResultSource captureResultSource) {
        Integer number = (Integer) ((CameraMetadataReader) captureResultSource).get(CameraKeys.getFlashStrengthMaxLevelKey());
        if (number != null) {
            return number.intValue();
        }
        return 1;
    }

    public static final boolean isFlashStrengthSupported(CaptureResultSource captureResultSource) {
        Integer number = (Integer) ((CameraMetadataReader) captureResultSource).get(CameraKeys.getFlashStrengthMaxLevelKey());
        // Support needs a max level above 1: a reported maximum of 1 or an absent key both give
        // false.
        return number != null && number.intValue() > 1;
    }

    public static final void putFlashStrengthLevel(LinkedHashMap linkedHashMap, int i) {
        // Stores the level under FLASH_STRENGTH_LEVEL in the given map, replacing any earlier
        // value for that key.
        linkedHashMap.put(CaptureRequest.FLASH_STRENGTH_LEVEL, Integer.valueOf(i));
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
