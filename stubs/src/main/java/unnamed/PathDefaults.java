/*
 * Stand-in for Compose's PathFillType.NonZero under the names some icons read it by.
 */
package unnamed;

public class PathDefaults {
    public static final int FILL_TYPE = j05.a, fillType = j05.a;
}
