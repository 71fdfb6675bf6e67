/*
 * Stand-in for CameraX's output image formats of a feature combination.
 */
package unnamed;

public enum OutputFormat {
    PRIV, YUV, JPEG, JPEG_R
}
