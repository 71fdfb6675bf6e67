/* Stand-in for Compose's getLineHeight(offset) on a text layout; the stand-in lays out no text (see kp4), so each line's height is 0. */
package unnamed;

public final class LineMetrics {
    public static float lineHeightAt(kp4 layout, int offset) {
        return 0f;
    }
}
