/*
 * Stand-in for CameraX's ImmutableImageInfo: the frame information an analysis frame carries.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageTransform implements ImageMetadata {
    public final ProxySettings settings;
    public final long timestamp;
    public final int rotationDegrees;
    /**
     * Only a field here, since ImageMetadata lacks the getSensorToBufferTransformMatrix getter
     * that CameraX's ImageInfo has.
     */
    public final Matrix sensorToBufferTransform;
    public final int flags;

    public ImageTransform(ProxySettings settings, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flags) {
        this.settings = settings;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flags = flags;
    }

    @Override
    public ProxySettings getSettings() {
        return settings;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public int getFlags() {
        return flags;
    }
}
