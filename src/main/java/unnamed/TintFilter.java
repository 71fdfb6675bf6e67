/*
 * A colour filter that tints what is drawn with one colour in a blend mode (SettingsTransform's
 * chat background pattern): Compose's ColorFilter.tint(color, blendMode).
 */
package unnamed;

public final class TintFilter implements mt {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
