/*
 * Stand-in for Compose's Fill draw style under the name FillStyle.
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
