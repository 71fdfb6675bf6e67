/*
 * Stand-in for CameraPipe's API 35 helper: an OutputConfiguration made from a format and a size.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigFactory {
    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
