/*
 * Hands the faces found in one frame to SelfieAnalyzer.processFaces with that frame and its
 * rotation.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Bundles a frame, its rotation and the analyzer, so a face detector's callback can hand the faces
 * back with their frame. kind is stored but never read.
 */
public final class FaceResultHandler {
    public final SelfieAnalyzer analyzer;
    public final CameraFrame image;
    public final int rotation;
    public final byte kind;

    public FaceResultHandler(SelfieAnalyzer analyzer, CameraFrame image, int rotation, byte kind) {
        this.analyzer = analyzer;
        this.image = image;
        this.rotation = rotation;
        this.kind = kind;
    }

    public void handle(List faces) {
        try {
            analyzer.processFaces(image, rotation, faces);
        } catch (IOException e) {
            // handle cannot declare IOException, so it is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
