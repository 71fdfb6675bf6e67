/* Compose's TouchBoundsExpansion constants under a renamed name: ZERO grows nothing, FLAGS the default layout-direction flags. */
package unnamed;

public final class InsetConstants {
    public static final long ZERO = 0L;
    public static final int FLAGS = 0;
}
