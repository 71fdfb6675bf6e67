/*
 * Stand-in for CameraX's camera control: flash, surfaces, capture request options and config.
 */
package unnamed;

public interface CaptureControl {
    void close();

    void attachSurface(SurfaceBinding surface);

    OptionsConfig getCaptureRequestOptions();

    void setCaptureRequestOptions(OptionsConfig options);

    void resetCaptureRequestOptions();

    void setFlashMode(int flashMode);

    void applyConfig(ConfigUpdate config);
}
