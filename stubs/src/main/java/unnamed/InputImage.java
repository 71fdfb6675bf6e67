/*
 * Stand-in for ML Kit's InputImage: the upright pixels (ARGB) a detector looks at, and the
 * rotation that made them upright.
 */
package unnamed;

public class InputImage {
    public final int[] argb;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public InputImage(int[] argb, int width, int height, int rotationDegrees) {
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }
}
