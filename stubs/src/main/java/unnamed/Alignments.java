/*
 * Stand-in for Compose's Alignment.Companion under the name Alignments: the alignments, under the
 * names its callers use, as VerticalBias objects (-1 start/top, 0 centre, 1 end/bottom).
 */
package unnamed;

/**
 * Each constant keeps a single bias value, whereas Compose's two-axis alignments, such as TopStart
 * (-1, -1) and BottomCenter (0, 1), hold both a horizontal and a vertical bias.
 */
public final class Alignments {
    public static final VerticalBias BOTTOM_CENTER = new VerticalBias(1.0f);
    public static final VerticalBias CENTER = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_HORIZONTALLY = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias END = new VerticalBias(1.0f);
    public static final VerticalBias HORIZONTAL_START = new VerticalBias(-1.0f);
    public static final VerticalBias START = new VerticalBias(-1.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias TOP_START = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0f);
    public static final VerticalBias bottom = new VerticalBias(1.0f);
    public static final VerticalBias boxAlignment = new VerticalBias(0.0f);
    public static final VerticalBias center = new VerticalBias(0.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias chipRowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias columnAlignment = new VerticalBias(-1.0f);
    public static final VerticalBias end = new VerticalBias(1.0f);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias start = new VerticalBias(-1.0f);
    public static final VerticalBias top = new VerticalBias(-1.0f);
}
