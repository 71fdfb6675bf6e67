/*
 * Stand-in for Compose's Stroke draw style under the name StrokeSpec: the stroke width.
 */
package unnamed;

public final class StrokeSpec {
    public final float width;

    public StrokeSpec(float width) {
        this.width = width;
    }
}
