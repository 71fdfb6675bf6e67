/*
 * Stand-in for Compose's size modifiers (SizeElement, FillElement): a width and height range in
 * dp (NaN where unset) or a fraction of the parent to fill (0 where unset). The stand-in lays
 * nothing out; the view mapping may read them.
 */
package unnamed;

public class FillModifier extends NodeElement implements bh1, IconPainter, FillSpec {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public FillModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    static FillModifier size(float width, float height) {
        return new FillModifier(width, height, width, height, 0f, 0f);
    }

    static FillModifier range(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new FillModifier(minWidth, minHeight, maxWidth, maxHeight, 0f, 0f);
    }

    static FillModifier fill(float width, float height) {
        return new FillModifier(Float.NaN, Float.NaN, Float.NaN, Float.NaN, width, height);
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ", fill " + fillWidth + " x " + fillHeight + ")";
    }
}
