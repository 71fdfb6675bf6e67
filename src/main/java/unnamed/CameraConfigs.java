/*
 * Builds candidate camera session output configurations. buildCaptureConfigs returns two fixed
 * sets, each pairing a preview output with a still output. buildSessionConfigs adds lazily built
 * lists according to the device's session configuration query version and the requested
 * SessionMode.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CameraConfigs {
    /**
     * Each list is produced by its LabelAdapter only on the first getValue and reused after that.
     */
    public static final SafeLazy sdk35Configs;
    public static final SafeLazy sdk36Configs;

    static {
        LabelAdapter adapter = new LabelAdapter((byte) 24);
        sdk35Configs = new SafeLazy(adapter);
        LabelAdapter adapter2 = new LabelAdapter((byte) 25);
        sdk36Configs = new SafeLazy(adapter2);
    }

    public static ArrayList buildCaptureConfigs(CaptureTarget previewTarget, CaptureTarget captureTarget) {
        ArrayList arrayList = new ArrayList();
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        DynamicRange unspecified = DynamicRanges.UNSPECIFIED;
        DynamicRange dynamicRange = DynamicRanges.UNSPECIFIED;
        OutputFormat privImage = OutputFormat.PRIV;
        // The first set pairs a PRIV preview with a JPEG still; the second does the same with a
        // JPEG_R still. All outputs use an unspecified dynamic range.
        builder.add(ContextKey.outputConfig(privImage, previewTarget, dynamicRange));
        builder.add(ContextKey.outputConfig(OutputFormat.JPEG, captureTarget, dynamicRange));
        arrayList.add(builder);
        CaptureConfigBuilder builder2 = new CaptureConfigBuilder();
        builder2.add(ContextKey.outputConfig(privImage, previewTarget, dynamicRange));
        builder2.add(ContextKey.outputConfig(OutputFormat.JPEG_R, captureTarget, dynamicRange));
        arrayList.add(builder2);
        return arrayList;
    }

    // Adds the configurations supported by the device's session configuration query version.
    public static ArrayList buildSessionConfigs(CaptureResultSource capabilities, SessionMode mode) {
        capabilities.getClass();
        mode.getClass();
        ArrayList arrayList = new ArrayList();
        // Below API 35 this characteristic does not exist, so older devices always get an empty
        // list.
        if (Build.VERSION.SDK_INT >= 35) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION;
            key.getClass();
            Object obj = ((CameraMetadataReader) capabilities).get(key);
            if (obj == null) {
                // A device on API 35 or later that reports no query version is treated as an error
                // through failRequired.
                CameraKeys.failRequired("Required value was null.");
                return null;
            }
            int queryVersion = ((Number) obj).intValue();
            // Example: version 36 with PREVIEW gives only the 35 list, ON gives only the 36 list,
            // and any other mode gives both. Version 35 never gets the 36 list.
            if (queryVersion >= 35 && mode != SessionMode.ON) {
                arrayList.addAll((Collection) (List) sdk35Configs.getValue());
            }
            if (queryVersion >= 36 && mode != SessionMode.PREVIEW) {
                arrayList.addAll((Collection) (List) sdk36Configs.getValue());
                return arrayList;
            }
        }
        return arrayList;
    }
}
