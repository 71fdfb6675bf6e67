/* Stand-in for CameraX's use case type as its camera config names it. */
package unnamed;

public enum UseCaseKind {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED
}
