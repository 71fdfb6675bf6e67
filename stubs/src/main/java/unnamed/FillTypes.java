/*
 * Stand-in for Compose's PathFillType.NonZero under the name some icons read it by.
 */
package unnamed;

public class FillTypes {
    public static final int DEFAULT = j05.a;
}
