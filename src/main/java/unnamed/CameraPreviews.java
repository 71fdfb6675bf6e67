/*
 * The punch screen's camera preview under the name it calls (see CameraPreview.kt).
 */
package unnamed;

public final class CameraPreviews {
    private CameraPreviews() {
    }

    public static void show(ImageAnalyzer analyzer, Object modifier, long background, Composer composer, int changed) {
        CameraPreviewKt.CameraPreview(analyzer, (qs2) modifier, background, composer, changed);
    }
}
