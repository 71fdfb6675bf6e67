/*
 * Stand-in for Compose's PathFillType.NonZero under the name some icons read it by.
 */
package unnamed;

public class VectorDefaults {
    public static final int defaultFillType = j05.a;
}
