/*
 * The face alignment template SelfieAnalyzer warps a face to before the face model reads it: the
 * five landmarks (eyes left to right, nose base, mouth corners left to right) as x, y pairs in a
 * 112 x 112 pixel face crop.
 */
package unnamed;

public final class MeasureConstants {
    public static final float[] REFERENCE_LANDMARKS = {
            38.2946f, 51.6963f,
            73.5318f, 51.5014f,
            56.0252f, 71.7366f,
            41.5493f, 92.3655f,
            70.7299f, 92.2041f,
    };
}
