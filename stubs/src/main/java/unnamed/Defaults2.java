/*
 * Stand-in for Compose's LineHeightStyle.Alignment under the name Defaults2: DEFAULT is the
 * proportional alignment (the line's extra height split by the font's ascent and descent).
 */
package unnamed;

public final class Defaults2 {
    public static final float DEFAULT = -1.0f;
}
