/*
 * Stand-in for Compose's PathFillType.NonZero under the name some icons read it by.
 */
package unnamed;

public class PathFillTypes {
    public static final int nonZero = j05.a;
}
