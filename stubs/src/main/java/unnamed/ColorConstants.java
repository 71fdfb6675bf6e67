/*
 * Stand-in for Compose's BlendMode default (SrcOver, 3).
 */
package unnamed;

public final class ColorConstants {
    public static final int DEFAULT = 3;
}
