/*
 * Stand-in for Compose's Color.Companion under the name BaseColors.
 */
package unnamed;

public final class BaseColors {
    public static final long black = ColorValues.Black;
}
