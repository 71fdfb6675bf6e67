/*
 * Sizes of a list separator: its start inset and its thickness, in dp.
 */
package unnamed;

public final class SeparatorSizes {
    public static final float inset = 16.0f;
    public static final float thickness = 1.0f;
}
