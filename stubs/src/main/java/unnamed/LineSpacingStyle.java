/*
 * Stand-in for Compose's LineHeightStyle (alignment, trim, mode); the stand-in text has no line
 * metrics, so it only has to exist for a style to carry it.
 */
package unnamed;

public final class LineSpacingStyle {
    public LineSpacingStyle(Object alignment, int trim, int mode) {
    }
}
